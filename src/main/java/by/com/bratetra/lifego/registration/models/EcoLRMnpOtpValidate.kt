/*
 * Holds a nullable result flag and message from an OTP validation.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRMnpOtpValidate(
    val result: Boolean?,
    val message: String?
)
