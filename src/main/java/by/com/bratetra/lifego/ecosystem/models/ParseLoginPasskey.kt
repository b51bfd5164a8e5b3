/*
 * Holds a passkey login result: credential ids, type, attachment, extension results and the signed
 * assertion in PassKeyLoginResponse.
 */
package by.com.bratetra.lifego.ecosystem.models

/**
 * credentialId is the only var, so it can be set after construction; every other field is a
 * nullable val.
 */
data class ParseLoginPasskey(
    val authenticatorAttachment: String?,
    val clientExtensionResults: ClientExtensionResults?,
    val id: String?,
    val rawId: String?,
    val response: PassKeyLoginResponse?,
    val type: String?,
    var credentialId: String = ""
)
