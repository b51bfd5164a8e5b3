/*
 * One game catalog entry with all nullable fields, usable as BlockContent.
 */
package by.com.bratetra.lifego.models.gamer

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Prices and date are held as plain strings, with no parsing here.
 */
data class GameCatalogItem(
    val filterTags: List<String>?,
    val gameCode: String?,
    val imageUrl: String?,
    val name: String?,
    val price: String?,
    val oldPrice: String?,
    val date: String?,

    val key: String?
): BlockContent
