/*
 * Data class grouping a title, an empty-screen title and text, and nullable lists of filter tags
 * and service items.
 */
package by.com.bratetra.lifego.models.entertainment

data class GroupDtoV2(
    val title: String?,
    val emptyScreenTitle: String?,
    val emptyScreenText: String?,
    val filters: List<FilterTagDtoV2>?,
    val services: List<ServiceItemDtoV2>?
)
