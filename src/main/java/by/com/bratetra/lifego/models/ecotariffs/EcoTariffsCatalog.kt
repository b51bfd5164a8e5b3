/*
 * Holds a catalog list, a title and empty-screen texts, all nullable.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class EcoTariffsCatalog(
    val emptyScreenText: String?,
    val emptyScreenTitle: String?,
    val tariffsCatalog: List<TariffsCatalog>?,
    val title: String?
)
