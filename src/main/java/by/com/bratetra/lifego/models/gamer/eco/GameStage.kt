/*
 * Describes one game stage by its dates, name, prize and status strings, all nullable.
 */
package by.com.bratetra.lifego.models.gamer.eco

data class GameStage(
	val drawDate: String?,
	val endDate: String?,
	val name: String?,
	val prize: String?,
	val status: String?,
	val statusText: String?

)
