/*
 * Block content grouping feature items under a title and subtitle; items is null until set, and
 * type is a free string.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.features

import by.com.bratetra.lifego.models.blocks.BlockContent

data class TariffFeature(
    var items: List<ItemFeature>? = null,
    var subtitle: String? = "",
    var title: String? = "",
    var type: String? = ""
) : BlockContent {

    companion object{
        const val TYPE_TEXT = "text"
        const val TYPE_BLOCK = "block"
    }
}
