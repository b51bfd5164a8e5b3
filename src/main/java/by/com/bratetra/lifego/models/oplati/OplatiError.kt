/*
 * Pairs a developer message and an internal code with an optional UserMessage.
 */
package by.com.bratetra.lifego.models.oplati

data class OplatiError(
    val devMessage: String?,
    val internalCode: String?,
    val userMessage: UserMessage?
)
