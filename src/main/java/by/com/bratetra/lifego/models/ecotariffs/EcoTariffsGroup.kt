/*
 * Groups tariff blocks with catalog filters, a title and nullable empty-screen texts.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class EcoTariffsGroup(
    val emptyScreenText: String?,
    val emptyScreenTitle: String?,
    val filters: List<TariffsCatalog>?,
    val tariffs: List<EcoTariffBlockContent>?,
    val title: String?
)
