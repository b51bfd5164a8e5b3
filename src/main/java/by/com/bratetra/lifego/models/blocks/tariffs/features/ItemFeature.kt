/*
 * One feature entry with service texts, details and an optional button.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.features

data class ItemFeature(
    var details: String? = "",
    var serviceId: String? = "",
    var serviceSubtitle: String? = "",
    var serviceTitle: String? = "",
    var button: FeaturesItemButton? = null,
)
