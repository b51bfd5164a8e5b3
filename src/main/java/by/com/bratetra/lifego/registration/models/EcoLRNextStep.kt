/*
 * Pairs flow type, next step and status with an optional error message.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRNextStep(
    val flowType: EcoLRFlowType?,
    val nextStep: EcoLRFlowStep?,
    val status: EcoLRRegStatus?,
    val errorMessage: String?
)
