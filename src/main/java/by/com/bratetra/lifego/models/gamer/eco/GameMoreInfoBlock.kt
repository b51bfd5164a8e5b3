/*
 * Holds an optional title and an optional list of info entries as block content.
 */
package by.com.bratetra.lifego.models.gamer.eco

import by.com.bratetra.lifego.models.blocks.BlockContent

data class GameMoreInfoBlock(
	val block: List<GameInfoBlockContent>?,
	val title: String?
) : BlockContent
