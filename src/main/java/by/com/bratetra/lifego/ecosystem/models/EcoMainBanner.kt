/*
 * One banner, with an image string, a type string and an optional action button.
 */
package by.com.bratetra.lifego.ecosystem.models

data class EcoMainBanner(
    val serviceButton: EcoActionButton?,
    val image: String?,
    val type: String?
)
