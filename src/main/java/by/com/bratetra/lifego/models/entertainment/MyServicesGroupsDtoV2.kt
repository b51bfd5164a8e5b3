/*
 * Describes a screen of service groups with its filters and empty-screen texts. The companion
 * factory returns a new placeholder on each call, with every field null and isSkeleton set.
 */
package by.com.bratetra.lifego.models.entertainment

data class MyServicesGroupsDtoV2(
    val title: String?,
    val emptyScreenTitle: String?,
    val emptyScreenText: String?,
    val filters: List<FilterTagDtoV2>?,
    val groups: List<ServiceGroupDtoV2>?,
    val isSkeleton: Boolean = false
) {
    companion object {
        fun getSkeletonItem(): MyServicesGroupsDtoV2 =
            MyServicesGroupsDtoV2(
                title = null,
                emptyScreenTitle = null,
                emptyScreenText = null,
                filters = null,
                groups = null,
                isSkeleton = true
            )
    }
}
