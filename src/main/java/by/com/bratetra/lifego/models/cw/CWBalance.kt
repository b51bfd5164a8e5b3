/*
 * Holds a wallet's balance and payment amounts with their descriptions, and any field may be null.
 */
package by.com.bratetra.lifego.models.cw

data class CWBalance(
    val balanceDescription: String?,
    val balanceValue: Double?,
    val currency: String?,
    val payDescription: String?,
    val payValue: Double?
) : CommonWallet
