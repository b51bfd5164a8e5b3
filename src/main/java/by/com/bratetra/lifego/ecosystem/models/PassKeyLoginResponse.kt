/*
 * Holds the assertion parts from a passkey login, each kept as a nullable string.
 */
package by.com.bratetra.lifego.ecosystem.models

data class PassKeyLoginResponse(
    val authenticatorData: String?,
    val clientDataJSON: String?,
    val signature: String?,
    val userHandle: String?
)
