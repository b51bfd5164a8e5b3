/*
 * eSIM tariff choice: required omCode and mid, optional referral code.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRSelectedEsimTariffInfo(
    val omCode: String,
    val mid: String,
    val referralCode: String?
)
