/*
 * Holds one offer filter's id and name; the skeleton item leaves both null and sets isSkeleton to
 * mark a placeholder.
 */
package by.com.bratetra.lifego.models.entertainment

data class OfferFilterDto(
    val id: String?,
    val name: String?,
    val isSkeleton: Boolean = false
) {
    companion object {
        fun getSkeletonItem() = OfferFilterDto(null, null, true)
        val skeletonItem: OfferFilterDto @JvmName("skeletonItem") get() = getSkeletonItem()
    }
}
