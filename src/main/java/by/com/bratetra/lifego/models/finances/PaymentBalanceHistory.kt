/*
 * Pairs a current date-time string with an optional list of transactions.
 */
package by.com.bratetra.lifego.models.finances

data class PaymentBalanceHistory(
    val currentDateTime: String?,
    val allTransactions: List<TransactionInfo>?
)
