/*
 * Pairs a possibly null destination with a success flag.
 */
package by.com.bratetra.lifego.models.chat

data class DestinationResponse(
        val destination: Destination?,
        val success: Boolean
)
