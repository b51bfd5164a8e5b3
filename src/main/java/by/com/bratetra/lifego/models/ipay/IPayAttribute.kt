/*
 * Pairs a string key with its IPayAttrValue as one BlockContent.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

data class IPayAttribute(
    val key: String,
    val value: IPayAttrValue
): BlockContent
