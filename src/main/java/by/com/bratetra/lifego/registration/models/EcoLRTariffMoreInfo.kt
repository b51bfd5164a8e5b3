/*
 * Holds one text entry with a title and description, both nullable.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRTariffMoreInfo(
    val title: String?,
    val description: String?
)
