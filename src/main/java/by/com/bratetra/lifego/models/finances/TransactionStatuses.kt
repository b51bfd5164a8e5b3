/*
 * Known transaction status values; only BOOK is defined.
 */
package by.com.bratetra.lifego.models.finances

enum class TransactionStatuses
{
    BOOK,
}
