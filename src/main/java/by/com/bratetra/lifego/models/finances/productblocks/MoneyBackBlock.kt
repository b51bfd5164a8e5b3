/*
 * Block content grouping image, title, type, product type and optional FinPartner entries.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.enums.BackGroundTypes

data class MoneyBackBlock(
    val image: String?,
    val partners: List<FinPartner>?,
    val title: String?,
    val type: String?,
    val productType: String?,
    var backGroundTypes: BackGroundTypes = BackGroundTypes.SINGLE
) : BlockContent
