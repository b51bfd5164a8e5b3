/*
 * Block content describing one game: texts, images, prices, slides and whether a buy button is
 * shown.
 */
package by.com.bratetra.lifego.models.blocks.gamer

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Only attributes, ratingUrl, oldPrice and shortDesc are nullable; every other field is declared
 * non-null.
 */
data class GamerGame(
    val attributes: Map<String, String>?,
    val description: String,
    val gameCode: String,
    val imageUrl: String,
    val ratingUrl: String?,
    val name: String,
    val price: String,
    val oldPrice: String?,
    val shortDesc: String?,
    val showBuyButton: Boolean,
    val slides: List<String>
) : BlockContent
