/*
 * Carries nullable minimum and maximum sums with a message, compared by value.
 */
package by.com.bratetra.lifego.models.assist

data class RefundGet(
        val maxSum: Double?,
        val message: String?,
        val minSum: Double?
) {
}
