/*
 * Block content for one parameter: index, name, data type, length limits, a default and an
 * editable flag.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

data class IPayAttrParamItem(
    val idx: Int?,
    val name: String?,
    val editable: Boolean?,
    val dataType: String?,
    val minLength: Int?,
    val maxLength: Int?,
    val defaultValue: String?,
) : BlockContent
