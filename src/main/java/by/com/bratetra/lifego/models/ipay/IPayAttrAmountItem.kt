/*
 * Block content for an amount entry: currency, minimum and maximum amount, a default, and editable
 * and visible flags.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

data class IPayAttrAmountItem(
    val currency: Int?,
    val editable: Boolean?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val defaultValue: String?,
    val visible: Boolean?,
) : BlockContent
