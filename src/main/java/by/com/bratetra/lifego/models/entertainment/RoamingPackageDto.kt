/*
 * Describes a roaming package and its services, usable as BlockContent, with an optional skeleton
 * form.
 */
package by.com.bratetra.lifego.models.entertainment

import by.com.bratetra.lifego.models.blocks.BlockContent

data class RoamingPackageDto(
    val name: String?,
    val description: String?,
    val roamingServices: List<RoamingServiceDto>?,
    val isSkeleton: Boolean = false
) : BlockContent {
    companion object {
        /**
         * Every content field is null; only isSkeleton is set.
         */
        fun getSkeletonItem(): RoamingPackageDto = RoamingPackageDto(null, null, null, true)
    }
}
