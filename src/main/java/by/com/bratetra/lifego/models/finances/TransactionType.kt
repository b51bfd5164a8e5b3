/*
 * Credit or debit direction. getTypeByName uppercases its input first, so "credit" gives CREDIT
 * and unknown names return null.
 */
package by.com.bratetra.lifego.models.finances

enum class TransactionType
{
    CREDIT,

    DEBIT;

    companion object
    {
        fun getTypeByName(typeName: String): TransactionType?
        {
            return when (typeName.uppercase())
            {
                "CREDIT" -> CREDIT

                "DEBIT" -> DEBIT

                else -> null
            }
        }
    }
}
