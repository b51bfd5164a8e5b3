/*
 * Block content that carries only one non-null group title string.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

data class CostBalanceTitle(
    val groupTitle: String
): BlockContent
