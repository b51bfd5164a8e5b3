/*
 * Marks block content that carries a list of non-monetary balance entries.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

interface NonMonetaryI: BlockContent {
    val nonmonetary_items: List<NonMonetaryBalance>
}
