/*
 * Groups the flow type, next step, status and error message of a location check.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRLocationCheckStatus(
	val flowType: EcoLRFlowType?,
	val nextStep: EcoLRFlowStep?,
	val status: EcoLRRegStatus?,
	val errorMessage: String?
)
