/*
 * Groups a tariff's price, conditions, icons, feature, service and info blocks and documents into
 * one immutable value.
 */
package by.com.bratetra.lifego.registration.models

/**
 * Every property is nullable, so each reader must handle absent values.
 */
data class EcoLRTariffDetails(
    val image: String?,
    val name: String?,
    val id: Long?,
    val conditions: List<EcoLRTariffCondition>?,
    val includedServicesIcons: List<EcoLRIncludedServicesIcons>?,
    val info: String?,
    val label: String?,
    val price: EcoLRPrice?,
    val featureBlock: EcoLRTariffFeatureBlock?,
    val serviceBlock: EcoLRTariffServiceBlock?,
    val moreInfoBlock: EcoLRTariffMoreInfoBlock?,
    val documents: List<EcoLRTariffDocument>?
)
