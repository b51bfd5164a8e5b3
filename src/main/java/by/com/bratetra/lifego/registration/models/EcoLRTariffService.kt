/*
 * Holds one service's name, image, description and price, with the price kept as a nullable
 * string.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRTariffService(
    val name: String?,
    val image: String?,
    val description: String?,
    val price: String?
)
