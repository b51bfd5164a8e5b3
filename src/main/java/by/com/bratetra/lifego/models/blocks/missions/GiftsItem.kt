/*
 * One captioned, typed group of gifts, usable as block content.
 */
package by.com.bratetra.lifego.models.blocks.missions

import by.com.bratetra.lifego.models.blocks.BlockContent

data class GiftsItem(
    val caption: String?,
    val gifts: List<Gift>?,
    val type: String?
) : BlockContent
