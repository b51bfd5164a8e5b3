/*
 * Block content describing a section by image, title and type, all nullable.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class SectionsBlock(
        val image: String?,
        val title: String?,
        val type: String?
) : BlockContent
