/*
 * Pairs a game code with its appointed value, both nullable strings.
 */
package by.com.bratetra.lifego.models.gamer.eco

data class GameCodeItem(
    val appointed: String?,
    val code: String?
)
