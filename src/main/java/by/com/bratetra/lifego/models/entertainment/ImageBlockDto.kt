/*
 * Data class pairing an image string with separate light and dark background strings, all of them
 * nullable.
 */
package by.com.bratetra.lifego.models.entertainment

data class ImageBlockDto(
    val image: String?,
    val lightBackground: String?,
    val darkBackground: String?
)
