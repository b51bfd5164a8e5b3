/*
 * Describes a BlockContent block of active services with its filters, plus a mutable open state.
 * The companion supplies an all-null placeholder with isOpen left false.
 */
package by.com.bratetra.lifego.models.entertainment

import by.com.bratetra.lifego.models.blocks.BlockContent

data class MyServicesDtoV2(
    val title: String?,
    val emptyBlockText: String?,
    val filters: List<FilterTagDtoV2>?,
    val activeServices: List<MyServiceItemDtoV2>?,
    val isSkeleton: Boolean = false,
    var isOpen: Boolean = false
) : BlockContent {

    companion object {
        fun getSkeletonItem(): MyServicesDtoV2 =
            MyServicesDtoV2(
                title = null,
                emptyBlockText = null,
                filters = null,
                activeServices = null,
                isSkeleton = true
            )

        /**
         * Renaming the getter avoids a JVM clash with getSkeletonItem(), since both would
         * otherwise compile to the same method name.
         */
        val skeletonItem: MyServicesDtoV2 @JvmName("skeletonItem") get() = getSkeletonItem()
    }
}
