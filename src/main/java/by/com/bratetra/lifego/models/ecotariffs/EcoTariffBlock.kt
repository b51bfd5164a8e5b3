/*
 * Groups an optional title with an optional list of eco tariff items.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class EcoTariffBlock(
    val items: List<EcoTariffItemObject>?,
    val title: String?,
)
