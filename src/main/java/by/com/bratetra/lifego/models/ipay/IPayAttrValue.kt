/*
 * Holds one payment attribute's display lines, editability, data type, length and amount limits,
 * currency and visibility, all nullable, as one BlockContent.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

data class IPayAttrValue(
    val textLines: List<String>?,
    val idx: Int?,
    val name: String?,
    val editable: Boolean?,
    val dataType: String?,
    val minLength: Int?,
    val maxLength: Int?,
    val defaultValue: String? = "",
    val currency: Int?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val visible: Boolean?
): BlockContent
