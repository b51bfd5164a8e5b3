/*
 * Holds an info block's title, type, text content and game stages, all nullable.
 */
package by.com.bratetra.lifego.models.gamer.eco

data class GameInfoBlockContent(
        val content: String?,
        val stages: List<GameStage>?,
        val title: String?,
        val type: String?
)
