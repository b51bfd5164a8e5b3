/*
 * Describes one element with its optional ParitetAttribute list, group record, summa and title;
 * every field is nullable.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class ParitetItem(
    val attributes: List<ParitetAttribute>?,
    val dIType: Int?,
    val elementId: Long?,
    val groupRecord: ParitetGroupRecord?,
    val nextRequestType: String?,
    val summa: Int?,
    val title: String?
)
