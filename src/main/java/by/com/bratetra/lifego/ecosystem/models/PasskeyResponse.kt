/*
 * Holds passkey response fields, each nullable, with transports as a mutable list of strings.
 */
package by.com.bratetra.lifego.ecosystem.models

data class PasskeyResponse(
    val attestationObject: String?,
    val authenticatorData: String?,
    val clientDataJSON: String?,
    val publicKey: String?,
    val publicKeyAlgorithm: Int?,
    val transports: MutableList<String>?
)
