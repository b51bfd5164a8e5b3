/*
 * Nullable icon, name, type, url and description for one linked document.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class DocumentLink(
    val icon: String?,
    val name: String?,
    val type: String?,
    val url: String?,
    val description: String?
)
