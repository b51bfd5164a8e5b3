/*
 * Value type for one agreement entry; any of its four fields may be null.
 */
package by.com.bratetra.lifego.models.personal

data class AgreementsDataItem(
    val icon: String?,
    val name: String?,
    val type: String?,
    val url: String?
)
