/*
 * Groups an msisdn with a token and a refresh string, none of which may be null.
 */
package by.com.bratetra.lifego.models.cw

data class CommonToken(
    val msisdn: String,
    val token: String,
    val refresh : String
)
