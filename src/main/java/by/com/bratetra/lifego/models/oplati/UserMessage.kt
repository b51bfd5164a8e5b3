/*
 * Holds message text under langEn and langRu, and either may be null.
 */
package by.com.bratetra.lifego.models.oplati

data class UserMessage(
    val langEn: String?,
    val langRu: String?
)
