/*
 * Carries a debt amount, a message and a payment type code, and any of them may be null.
 */
package by.com.bratetra.lifego.models.oplati

data class OplatiCheckResponse(
    val debt: Float?,
    val message: String?,
    val typeOfPayment: Int?
)
