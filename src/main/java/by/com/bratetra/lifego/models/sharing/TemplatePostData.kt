/*
 * Plain value holder for a template's to, type and from strings, all nullable.
 */
package by.com.bratetra.lifego.models.sharing

data class TemplatePostData(
    val to: String?,
    val type: String?,
    val from: String?
)
