/*
 * Holds one demo game entry for display. Every data field is nullable so that a placeholder entry,
 * flagged by isSkeleton, can carry no content.
 */
package by.com.bratetra.lifego.models.entertainment

data class DemoGamesGameDto(
    val id: Long?,
    val image: String?,
    val name: String?,
    val description: String?,
    val button: PlatformButtonDto?,
    val isSkeleton: Boolean = false
) {
    companion object {
        /**
         * The getter builds a fresh instance on each access, and data-class equality makes all
         * skeletons equal.
         */
        val skeletonItem: DemoGamesGameDto
            get() = DemoGamesGameDto(
                id = null,
                image = null,
                name = null,
                description = null,
                button = null,
                isSkeleton = true
            )

        /**
         * This renames the JVM method to avoid clashing with the property's generated
         * getSkeletonItem getter.
         */
        @JvmName("newSkeletonItem")
        fun getSkeletonItem(): DemoGamesGameDto = skeletonItem
    }
}
