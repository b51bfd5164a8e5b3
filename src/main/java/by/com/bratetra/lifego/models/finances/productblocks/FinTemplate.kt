/*
 * Plain block content holding one template's image, title and type.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinTemplate(
    val image: String?,
    val title: String?,
    val type: String?
) : BlockContent
