package by.com.bratetra.lifego.models.ecotariffs

/**
 * All fields are nullable. leftDays is a String, so it must be parsed before any arithmetic.
 */
data class EcoTariffMid (
    val label: String?,
    val leftDays: String?,
    val midDate: String?
)
