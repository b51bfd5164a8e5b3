/*
 * Describes one game stage: name, draw and end dates as plain strings, and prize.
 */
package by.com.bratetra.lifego.models.gamer.eco

data class CurrentStage(
    val drawDate: String?,
    val endDate: String?,
    val name: String?,
    val prize: GamePrize?
)
