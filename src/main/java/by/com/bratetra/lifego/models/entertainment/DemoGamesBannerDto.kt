/*
 * Describes a game banner with an optional image, name and button; the companion builds
 * placeholder banners.
 */
package by.com.bratetra.lifego.models.entertainment

data class DemoGamesBannerDto(
    val id: Long?,
    val type: String?,
    val image: String?,
    val gameName: String?,
    val button: PlatformButtonDto?,
    val isSkeletonBanner: Boolean = false
)
{
    companion object {
        /**
         * Only the type comes from the argument; all other fields are null and isSkeletonBanner is
         * true.
         */
        fun getSkeletonItem(type: String): DemoGamesBannerDto {
            return DemoGamesBannerDto(
                null,
                type,
                null,
                null,
                null,
                true
            )
        }
    }
}
