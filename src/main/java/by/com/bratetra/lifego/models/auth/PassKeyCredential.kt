/*
 * Holds one passkey credential's id and type, both nullable.
 */
package by.com.bratetra.lifego.models.auth

data class PassKeyCredential(
    val id:String?,
    val type:String?
)
