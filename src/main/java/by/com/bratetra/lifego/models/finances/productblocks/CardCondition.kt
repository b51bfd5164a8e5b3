/*
 * Holds one titled condition that pairs a current value with a desired one.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * The unit is kept as separate text.
 */
data class CardCondition(
        val currentValue: Double?,
        val desiredValue: Double?,
        val title: String?,
        val unitsOfValue: String?
    ) : BlockContent
