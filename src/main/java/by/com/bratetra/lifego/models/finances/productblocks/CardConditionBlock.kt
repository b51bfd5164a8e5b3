/*
 * Groups CardCondition entries with image, title and type labels as block content.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.enums.BackGroundTypes

/**
 * backGroundTypes is a var and defaults to SINGLE.
 */
data class CardConditionBlock(
    val cardConditions: List<CardCondition>?,
    val image: String?,
    val title: String?,
    val type: String?,
    val productType: String?,
    var backGroundTypes: BackGroundTypes = BackGroundTypes.SINGLE
) : BlockContent
