/*
 * Holds a title and text pair usable as block content.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class Benefits(
    val text: String?,
    val title: String?
) : BlockContent
