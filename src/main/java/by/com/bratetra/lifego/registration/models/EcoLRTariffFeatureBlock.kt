/*
 * Pairs a block title with its feature list; either one may be null.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRTariffFeatureBlock(
    val title: String?,
    val items: List<EcoLRTariffFeature>?
)
