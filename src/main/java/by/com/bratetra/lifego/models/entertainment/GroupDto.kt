/*
 * Data class carrying a group's nullable code, name, type and image, plus a skeleton flag that
 * defaults to false.
 */
package by.com.bratetra.lifego.models.entertainment

data class GroupDto(
    val code: String?,
    val name: String?,
    val type: String?,
    val image: String?,
    val isSkeleton: Boolean = false
) {
    companion object {
        /**
         * Each call returns a new instance with every string null and isSkeleton set to true.
         */
        fun getSkeletonItem() = GroupDto(null, null, null, null, true)
    }
}
