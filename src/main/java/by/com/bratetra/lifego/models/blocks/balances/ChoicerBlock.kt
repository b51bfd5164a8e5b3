/*
 * Block content wrapping a list of ChoicerItem entries.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

data class ChoicerBlock(
    val items: List<ChoicerItem>
) : BlockContent
