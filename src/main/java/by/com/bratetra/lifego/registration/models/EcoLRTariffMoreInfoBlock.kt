/*
 * Groups text entries under one title; the title and the list may be null.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRTariffMoreInfoBlock(
    val title: String?,
    val items: List<EcoLRTariffMoreInfo>?
)
