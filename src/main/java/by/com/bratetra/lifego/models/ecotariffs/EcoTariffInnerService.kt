package by.com.bratetra.lifego.models.ecotariffs

/**
 * One service tile of a tariff block; the tile with id -1 opens the full list.
 */
data class EcoTariffInnerService(
    val id: Int?,
    val name: String?,
    val info: String?,
    val disabled: Boolean?
)
