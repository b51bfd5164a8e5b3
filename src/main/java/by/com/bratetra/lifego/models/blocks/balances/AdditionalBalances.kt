/*
 * Data class that meets the AdditionalBalancesI contract by carrying a list of MonetaryBalance
 * items.
 */
package by.com.bratetra.lifego.models.blocks.balances

data class AdditionalBalances(
    override val items: List<MonetaryBalance>
) : AdditionalBalancesI
