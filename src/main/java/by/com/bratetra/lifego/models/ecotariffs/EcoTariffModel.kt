/*
 * Holds three nullable strings and compares them by value, as a data class.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

/**
 * Every field is nullable, so readers must handle any absent part; as a data class, models with
 * equal fields compare equal, and copy() can replace single fields.
 */
data class EcoTariffModel(
    val button: PlatformButtonDto?,
    val canChange: Boolean?,
    val conditions: List<EcoTariffCondition>?,
    val documents: List<DocumentLink>?,
    val featureBlock: EcoTariffBlock?,
    val label: String?,
    val id: String?,
    val image: String?,
    val includedServicesIcons: List<ServicesIImages>?,
    val info: String?,
    val moreInfoBlock: EcoTariffBlock?,
    val name: String?,
    val omCode: String?,
    val price: TariffPrice?,
    val promotionBlock: EcoPromoTariffBlock?,
    val serviceBlock: EcoTariffBlock?,
    val obligations: ObligationBlock?,
    val tariffMid: EcoTariffMid?
)
