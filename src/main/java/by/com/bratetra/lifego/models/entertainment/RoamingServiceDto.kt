/*
 * Describes one roaming service offer with image, current and last price, and a button, usable as
 * BlockContent.
 */
package by.com.bratetra.lifego.models.entertainment

import by.com.bratetra.lifego.models.blocks.BlockContent

data class RoamingServiceDto(
    val id: String?,
    val name: String?,
    val description: String?,
    val image: String?,
    val price: String?,
    val lastPrice: String?,
    val button: PlatformButtonDto?,
    val isSkeleton: Boolean = false
) : BlockContent {
    companion object {
        /**
         * The seven nulls fill id through button in order, and isSkeleton is true.
         */
        fun getSkeletonItem(): RoamingServiceDto = RoamingServiceDto(null, null, null, null, null, null, null, true)
    }
}
