/*
 * Bundles product condition data into one value holder.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.finances.HowCalculateBlock
import by.com.bratetra.lifego.models.finances.productblocks.CardCondition

/**
 * Every part is nullable, so an absent block is null, not empty.
 */
data class ProductConditionsContent(
        val conditionBlock: ConditionBlock?,
        val progressBlock: CardCondition?,
        val infoBlocks: List<HowCalculateBlock>?
    )
