/*
 * Plain block content holding a header section's image, title and type.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinHeaderSection(
    val image: String?,
    val title: String?,
    val type: String?
) : BlockContent
