/*
 * Block content whose only member is a list of monetary balances.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

interface AdditionalBalancesI : BlockContent {
    val items: List<MonetaryBalance>
}
