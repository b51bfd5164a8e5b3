/*
 * Has the same fields as ParseLoginPasskey, except that response is a PasskeyResponse and there is
 * no credentialId.
 */
package by.com.bratetra.lifego.ecosystem.models

data class ParsePasskey(
    val authenticatorAttachment: String?,
    val clientExtensionResults: ClientExtensionResults?,
    val id: String?,
    val rawId: String?,
    val response: PasskeyResponse?,
    val type: String?
)
