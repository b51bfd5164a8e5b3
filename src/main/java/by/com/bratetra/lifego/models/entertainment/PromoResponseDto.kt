/*
 * Wraps the banner list of a promo response, and that list may be null.
 */
package by.com.bratetra.lifego.models.entertainment

data class PromoResponseDto(
    val banners: List<PromoBannerDto>?,
)
