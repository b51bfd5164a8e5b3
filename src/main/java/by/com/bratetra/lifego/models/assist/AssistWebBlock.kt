/*
 * One payment entry pairing an msisdn with a changeable order amount.
 */
package by.com.bratetra.lifego.models.assist

data class AssistWebBlock (

        val msisdn: String,
        var orderAmount: Double

)
