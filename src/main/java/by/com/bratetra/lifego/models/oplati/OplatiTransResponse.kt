/*
 * Wraps a single nullable dynamicQR string and carries no other fields.
 */
package by.com.bratetra.lifego.models.oplati

data class OplatiTransResponse(
    val dynamicQR: String?
)
