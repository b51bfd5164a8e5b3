/*
 * Holds a payment request: email and amount are required, the other fields default to null.
 */
package by.com.bratetra.lifego.models.assist

data class PaymentRequest(
    val msisdn: String?=null,
    val authMsisdn:String?=null,
    val email:String,
    val orderAmount:Float,
    val applyInThisMonth:Int?=null,
    val payDay:Float?=null
)
