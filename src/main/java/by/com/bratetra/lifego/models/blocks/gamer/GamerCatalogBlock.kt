/*
 * Block content for a game catalog: filter tags, catalog items, a hasMyGame flag and an optional
 * message, mapped by Gson.
 */
package by.com.bratetra.lifego.models.blocks.gamer

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.services.SearchTag
import by.com.bratetra.lifego.models.gamer.GameCatalogItem
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys equal the property names; message has no annotation, so Gson uses its
 * property name, and it may be null.
 */
data class GamerCatalogBlock(
    @SerializedName("filterTags")
    val filterTags: List<SearchTag>,
    @SerializedName("catalogItems")
    val catalogItems: List<GameCatalogItem>,
    @SerializedName("hasMyGame")
    val hasMyGame: Boolean,
    val message: String?,
) : BlockContent
