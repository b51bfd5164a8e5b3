/*
 * Block content with the same members as ExtraMoneyI, also holding ExtraBalance items.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

interface MyLimitsI : BlockContent {
    val label: String
    val description: String
    val additionalInfo: String?
    val items: List<ExtraBalance>
}
