/*
 * Bonus block content: nullable image, title, value and value units strings.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinBonuse(
    val image: String?,
    val title: String?,
    val unitsOfValue: String?,
    val value: String?
) : BlockContent
