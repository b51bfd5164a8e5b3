/*
 * Holds a description and two optional icon references for one tariff condition.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class EcoTariffCondition(
    val description: String?,
    val icon: String?,
    val icon2: String?,
)
