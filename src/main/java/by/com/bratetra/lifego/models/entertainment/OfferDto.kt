/*
 * Holds one entertainment offer's display data, all nullable; the skeleton item leaves every field
 * null and sets isSkeleton to mark a placeholder.
 */
package by.com.bratetra.lifego.models.entertainment

data class OfferDto(
    val id: Long?,
    val resource: String?,
    val image: String?,
    val label: LabelDto?,
    val bottomLabel: LabelDto?,
    val filters: List<OfferFilterDto>?,
    val button: PlatformButtonDto?,
    val isSkeleton: Boolean = false
) {
    companion object {
        fun getSkeletonItem() = OfferDto(null,null, null, null, null, null, null, true)
        /**
         * Each read builds a new skeleton instance rather than returning a shared one.
         */
        val skeletonItem: OfferDto @JvmName("skeletonItem") get() = getSkeletonItem()
    }
}
