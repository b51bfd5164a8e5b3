/*
 * Pairs an optional block identifier with optional payment balance history content.
 */
package by.com.bratetra.lifego.models.finances

data class RestWrapPaymentBalanceHistory (
    val blockId: String?,
    val content: PaymentBalanceHistory?
)
