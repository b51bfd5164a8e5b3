package by.com.bratetra.lifego.models.finances

/**
 * Данные по отдельным транзакциям
 * */
data class TransactionInfo(

        val formattedTransactionDate: String?,

        val transactionDate: String?,

        val transactions: List<Transaction>?

)
