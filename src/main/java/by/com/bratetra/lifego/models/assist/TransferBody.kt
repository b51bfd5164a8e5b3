/*
 * Carries a nullable amount and a nullable to string as one value object.
 */
package by.com.bratetra.lifego.models.assist

data class TransferBody(
        val amount: Double?,
        val to: String?
)
