/*
 * Pairs a status code with its text; either may be null.
 */
package by.com.bratetra.lifego.models.gamer.eco

data class GameStatus(
	val code: String?,
	val text: String?
)
