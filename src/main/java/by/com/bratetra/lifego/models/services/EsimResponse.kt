/*
 * Groups a success flag with an optional message and an optional EsimData payload.
 */
package by.com.bratetra.lifego.models.services

data class EsimResponse(
    val message: String?,
    val params: EsimData?,
    val success: Boolean,
)
