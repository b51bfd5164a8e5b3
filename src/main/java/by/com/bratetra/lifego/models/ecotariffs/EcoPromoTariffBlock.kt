/*
 * Pairs an optional title with an optional list of promotion banners.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto

data class EcoPromoTariffBlock(
    val items: List<PromotionBannerDto>?,
    val title: String?,
)
