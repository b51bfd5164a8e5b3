/*
 * Bundles a demo games section: title, banners, games and empty-screen texts.
 */
package by.com.bratetra.lifego.models.entertainment

data class EntDemoGamesDto(
    val title: String?,
    val banners: List<DemoGamesBannerDto>?,
    val games: List<DemoGamesGameDto>?,
    val emptyScreenTitle: String?,
    val emptyScreenText: String?
)
