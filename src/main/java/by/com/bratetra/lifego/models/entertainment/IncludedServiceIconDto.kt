/*
 * Data class wrapping one nullable image string for a single included service icon.
 */
package by.com.bratetra.lifego.models.entertainment

data class IncludedServiceIconDto(
    val image: String?
)
