/*
 * Plain value holder whose fields default to empty strings and zero.
 */
package by.com.bratetra.lifego.models.blocks.balances

data class PostPaid(val currency: String? = "",
                    val topText: String? = "",
                    val value: Double = 0.0)
