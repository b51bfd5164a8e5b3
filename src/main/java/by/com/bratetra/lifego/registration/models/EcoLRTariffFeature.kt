/*
 * Holds a named feature with its image and description; each field may be null.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRTariffFeature(
    val name: String?,
    val image: String?,
    val description: String?
)
