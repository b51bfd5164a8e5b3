/*
 * Holds passkey request options: the allowed credentials, the challenge and rpId.
 */
package by.com.bratetra.lifego.models.auth

data class AuthPassKeyOptions(
    val allowCredentials: MutableList<PassKeyCredential>?,
    val challenge: String?,
    val rpId: String?
)
