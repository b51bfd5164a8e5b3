/*
 * Holds a price as nullable strings: a current value, a last value and a value name.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class TariffPrice(
    val lastValue: String?,
    val value: String?,
    val valueName: String?
)
