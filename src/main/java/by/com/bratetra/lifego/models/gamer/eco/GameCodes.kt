/*
 * Groups code items with a count, message, status code and title, all nullable.
 */
package by.com.bratetra.lifego.models.gamer.eco

data class GameCodes(
    val count: Int?,
    val items: List<GameCodeItem>?,
    val message: String?,
    val statusCode: String?,
    val title: String?
)
