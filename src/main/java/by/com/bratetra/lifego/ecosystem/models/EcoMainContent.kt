/*
 * Pairs an optional banners section with an optional services section.
 */
package by.com.bratetra.lifego.ecosystem.models

data class EcoMainContent(
    val bannersSection: EcoMainBanners?,
    val servicesSection: EcoMainServicesBlock?
)
