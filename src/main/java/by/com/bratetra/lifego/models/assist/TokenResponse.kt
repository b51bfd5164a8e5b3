/*
 * Holds an optional order list plus nullable packetdate and continueurl strings.
 */
package by.com.bratetra.lifego.models.assist

data class TokenResponse(
        val order: List<Order>?,
        val packetdate: String?,
        val continueurl: String?
)
