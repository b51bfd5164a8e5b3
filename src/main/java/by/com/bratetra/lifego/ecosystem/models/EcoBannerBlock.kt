/*
 * Groups a nullable list of banners with a nullable sizeType string.
 */
package by.com.bratetra.lifego.ecosystem.models

data class EcoBannerBlock(
    val banners: List<EcoMainBanner>?,
    val sizeType: String?
)
