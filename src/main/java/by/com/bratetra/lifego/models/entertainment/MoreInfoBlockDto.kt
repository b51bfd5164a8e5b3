/*
 * Data class pairing a nullable title with a nullable list of MoreInfoDto entries.
 */
package by.com.bratetra.lifego.models.entertainment

data class MoreInfoBlockDto(
    val title: String?,
    val moreInfo: List<MoreInfoDto>?
)
