/*
 * Block content holding an optional title and an optional list of prizes.
 */
package by.com.bratetra.lifego.models.gamer.eco

import by.com.bratetra.lifego.models.blocks.BlockContent

data class PrizesInfo(
	val prizes: List<GamePrize>?,
	val title: String?
) : BlockContent
