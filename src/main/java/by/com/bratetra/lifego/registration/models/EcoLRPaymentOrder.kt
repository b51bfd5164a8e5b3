/*
 * Holds a payment order's fields. Each one is a nullable string, including url and signature.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRPaymentOrder(
    val url: String?,
    val signature: String?,
    val merchantId: String?,
    val orderNumber: String?,
    val amount: String?,
    val email: String?,
    val msisdn: String?
)
