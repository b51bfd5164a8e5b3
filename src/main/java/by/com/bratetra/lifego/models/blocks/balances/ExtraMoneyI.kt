/*
 * Block content listing extra balances, with label, description and optional extra text.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

interface ExtraMoneyI : BlockContent {
    val label: String
    val description: String
    val additionalInfo: String?
    val items: List<ExtraBalance>
}
