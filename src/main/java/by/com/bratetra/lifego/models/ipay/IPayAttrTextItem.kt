/*
 * Block content holding lines of text; the list itself may be null.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

data class IPayAttrTextItem(
    val textLines: List<String>?
) : BlockContent
