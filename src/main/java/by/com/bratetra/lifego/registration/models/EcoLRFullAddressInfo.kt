/*
 * Groups a chosen locality, an address and an optional apartment.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRFullAddressInfo(
    val city: EcoLRLocalityInfo,
    val address: EcoLRAddressInfo,
    val apartment: String? = null,
)
