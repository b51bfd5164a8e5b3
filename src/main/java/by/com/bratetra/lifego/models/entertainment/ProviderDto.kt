/*
 * Describes one provider by title, info and detail rows, and can be used as BlockContent.
 */
package by.com.bratetra.lifego.models.entertainment

import by.com.bratetra.lifego.models.blocks.BlockContent

data class ProviderDto(
    val title: String?,
    val info: String?,
    val details: List<ProviderDetailsDto>?,
    val isSkeleton: Boolean = false
) : BlockContent {
    companion object {
        /**
         * Builds a placeholder with every content field null and isSkeleton true.
         */
        fun getSkeletonItem(): ProviderDto = ProviderDto(null, null, null, true)
    }
}
