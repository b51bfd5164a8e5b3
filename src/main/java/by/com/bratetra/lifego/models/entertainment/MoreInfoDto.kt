/*
 * Data class for one more-info entry, holding a divided flag, a type string, a name, icon and text
 * lists, and an html string, all of them nullable.
 */
package by.com.bratetra.lifego.models.entertainment

data class MoreInfoDto(
    val divided: Boolean?,
    val type: String?,
    val name: String?,
    val icons: List<String>?,
    val text: List<String>?,
    val html: String?
)
