/*
 * A named balance amount with currency; it does not extend BlockContent.
 */
package by.com.bratetra.lifego.models.blocks.balances

interface MainBalanceI {
    val name: String
    val cost: Double
    val currency: String
}
