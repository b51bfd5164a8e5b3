/*
 * Top-level transaction history payload: card details plus transactions grouped per date as
 * TransactionInfo.
 */
package by.com.bratetra.lifego.models.finances

data class TransactionHistoryResponseDto(

        val lastNumberPan: String?,

        val lastNumberPanStr: String?,

        val paySystem: String?,

        val currentDateTime: String?,

        val allTransactions: List<TransactionInfo>?
)
