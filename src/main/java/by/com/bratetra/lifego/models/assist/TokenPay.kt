/*
 * Pairs an order id with a token and its signature, all non-null.
 */
package by.com.bratetra.lifego.models.assist

data class TokenPay(val orderId: Int,
                    val token: String,
                    val tokenSign: String
)
