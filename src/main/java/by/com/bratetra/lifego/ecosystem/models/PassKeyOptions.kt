/*
 * Holds the challenge, rpId and sessionId values for a passkey request, and any of them may be
 * null.
 */
package by.com.bratetra.lifego.ecosystem.models

data class PassKeyOptions(
    val challenge: String?,
    val rpId: String?,
    val sessionId: String?
)
