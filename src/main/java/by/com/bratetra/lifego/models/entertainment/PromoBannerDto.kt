/*
 * Describes a promo banner with an image and an optional button. In skeleton items every other
 * field is null.
 */
package by.com.bratetra.lifego.models.entertainment

data class PromoBannerDto(
    val id: Long?,
    val image: String?,
    val button: PlatformButtonDto?,
    val isSkeleton: Boolean = false,
) {
    companion object {
        fun getSkeletonItem(): PromoBannerDto {
            return PromoBannerDto(
                id = null,
                image = null,
                button = null,
                isSkeleton = true
            )
        }

        /**
         * Each read calls getSkeletonItem, so a new instance is returned every time.
         */
        val skeletonItem: PromoBannerDto @JvmName("skeletonItem") get() = getSkeletonItem()
    }
}
