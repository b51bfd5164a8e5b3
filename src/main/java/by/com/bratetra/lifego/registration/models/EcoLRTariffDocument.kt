/*
 * Describes one tariff document; every field, including url, may be null.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRTariffDocument(
    val name: String?,
    val description: String?,
    val type: String?,
    val url: String?,
    val icon: String?
)
