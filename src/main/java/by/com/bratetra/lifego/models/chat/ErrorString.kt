/*
 * Carries an optional error message text from a response.
 */
package by.com.bratetra.lifego.models.chat

data class ErrorString(
        val error_message: String?
)
