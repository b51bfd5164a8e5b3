/*
 * Data class holding a label's text and background as nullable strings.
 */
package by.com.bratetra.lifego.models.entertainment

data class LabelDto(
    val text: String?,
    val background: String?
)
