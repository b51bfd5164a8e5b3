/*
 * Block content holding a money-back condition's title, text and partners, each of which may be
 * null.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class MoneyBackCondition(
        val partners: List<FinPartner>?,
        val text: String?,
        val title: String?
) : BlockContent
