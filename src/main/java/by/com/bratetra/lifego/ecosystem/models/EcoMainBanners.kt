/*
 * Holds a titled list of banner blocks; either field may be null.
 */
package by.com.bratetra.lifego.ecosystem.models

data class EcoMainBanners(
    val bannerBlocks: List<EcoBannerBlock>?,
    val title: String?
)
