/*
 * Holds the same fields as EcoLRNextStep, plus msisdn and an officeMap flag.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLROrderStatus(
    val flowType: EcoLRFlowType?,
    val nextStep: EcoLRFlowStep?,
    val status: EcoLRRegStatus?,
    val msisdn: String?,
    val errorMessage: String?,
    val officeMap: Boolean?
)
