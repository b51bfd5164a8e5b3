/*
 * Carries a catalog title, service groups and nullable empty-screen texts.
 */
package by.com.bratetra.lifego.models.entertainment

data class CatalogDtoV2(
    val title: String?,
    val serviceGroups: List<GroupDto>?,
    val emptyScreenTitle: String?,
    val emptyScreenText: String?
)
