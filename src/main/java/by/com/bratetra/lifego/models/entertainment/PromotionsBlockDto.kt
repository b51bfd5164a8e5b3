/*
 * Pairs a nullable title with a nullable list of promotion banners.
 */
package by.com.bratetra.lifego.models.entertainment

data class PromotionsBlockDto(val title: String?, val items: List<PromotionBannerDto>?)
