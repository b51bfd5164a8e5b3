/*
 * Describes a typed banner with an image and an optional button. getSkeletonItem keeps the
 * caller's bannerType and sets image and button to null.
 */
package by.com.bratetra.lifego.models.entertainment

data class PromotionBannerDto(
    val image: String?,
    val bannerType: String?,
    val button: PlatformButtonDto?,
    val isSkeleton: Boolean = false,
) {
    companion object {
        fun getSkeletonItem(bannerType: String): PromotionBannerDto {
            return PromotionBannerDto(
                image = null,
                bannerType = bannerType,
                button = null,
                isSkeleton = true
            )
        }
    }
}
