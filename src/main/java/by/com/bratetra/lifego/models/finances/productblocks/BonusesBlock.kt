/*
 * Describes a bonus list with its date, image, title and type labels as block content.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.enums.BackGroundTypes

/**
 * Only backGroundTypes is mutable, and it defaults to SINGLE when omitted.
 */
data class BonusesBlock(
    val bonuses: List<FinBonuse>?,
    val date: String?,
    val image: String?,
    val title: String?,
    val type: String?,
    val productType: String?,
    var backGroundTypes: BackGroundTypes = BackGroundTypes.SINGLE
) : BlockContent
