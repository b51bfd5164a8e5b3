/*
 * Block content pairing optional main and additional balances with an overall amount, currency and
 * status string.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

interface BalanceI :BlockContent {
    val mainBalance: MainBalanceI?
    val additionalBalance: AdditionalBalanceI?
    val balance: Double
    val currency: String
    val balanceStatus: String
}
