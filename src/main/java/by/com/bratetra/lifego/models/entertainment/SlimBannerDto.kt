/*
 * Carries a slim banner's fields as nullable values and can stand wherever BlockContent is
 * expected; the companion constants give default colors for the title and subtitle.
 */
package by.com.bratetra.lifego.models.entertainment

import by.com.bratetra.lifego.models.blocks.BlockContent

data class SlimBannerDto(
    val id: String?,
    val resource: String?,
    val backgroundImage: String?,
    val title: String?,
    val titleColor: String?,
    val subtitle: String?,
    val subtitleColor: String?,
    val button: PlatformButtonDto?,
    val serviceType: String?,
    val pageCode: String?
) : BlockContent {
    companion object {
        const val TITLE_COLOR_DEFAULT = "#99FFFFFF"
        const val SUBTITLE_COLOR_DEFAULT = "#FFFFFF"
    }
}
