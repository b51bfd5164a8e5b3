/*
 * Read-only shape of one extra balance: cost, currency, name, optional total.
 */
package by.com.bratetra.lifego.models.blocks.balances

interface AdditionalBalanceI {
    val cost: Double
    val currency: String
    val name: String
    val totalCost: Double?
}
