/*
 * Carries a block of offers with its title, filter options and the texts shown when the list is
 * empty.
 */
package by.com.bratetra.lifego.models.entertainment

import by.com.bratetra.lifego.models.blocks.BlockContent

data class OffersListDto(
    val title: String?,
    val filters: List<OfferFilterDto>?,
    val offers: List<OfferDto>?,
    val emptyScreenTitle: String?,
    val emptyScreenText: String?
): BlockContent {
    companion object {
        /**
         * Each read builds a new placeholder with no title, filters or texts, and four skeleton
         * offers to fill the list.
         */
        val emptyObject get() = OffersListDto(
            null,
            null,
            listOf(
                OfferDto.getSkeletonItem(),
                OfferDto.getSkeletonItem(),
                OfferDto.getSkeletonItem(),
                OfferDto.getSkeletonItem()
            ),
            null,
            null
        )
    }
}
