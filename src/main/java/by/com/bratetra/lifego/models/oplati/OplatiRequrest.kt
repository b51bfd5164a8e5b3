/*
 * Only typeOfPayment must be passed; channel, typeDynamicQr and sum (zero) have defaults.
 */
package by.com.bratetra.lifego.models.oplati

data class OplatiRequrest(
    val channel: String = "OPLATI_LIFEGO",
    val sum: Float = 0f,
    val typeDynamicQr: String = "WEB_MOB",
    val typeOfPayment: Int?
)
