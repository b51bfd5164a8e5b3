/*
 * Bundles payments with a total price, an email, a time left and a processing flag.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRPaymentData(
    val payments: MutableList<EcoLRPayment>?,
    val totalSum: EcoLRPrice?,
    val email: String?,
    val timeLeft: Int?,
    val paymentProcessing: Boolean?
)
