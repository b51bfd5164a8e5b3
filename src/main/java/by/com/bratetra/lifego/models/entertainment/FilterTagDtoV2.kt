/*
 * Data class carrying a filter tag's nullable id, name and type, plus a skeleton flag that
 * defaults to false.
 */
package by.com.bratetra.lifego.models.entertainment

data class FilterTagDtoV2(
    val id: String?,
    val name: String?,
    val type: String? = null,
    val isSkeleton: Boolean = false
) {
    companion object {
        /**
         * This getter has no backing field, so every read builds a new instance with null id and
         * name and isSkeleton set to true.
         */
        val skeletonItem get() = FilterTagDtoV2(null, null, isSkeleton = true)
    }
}
