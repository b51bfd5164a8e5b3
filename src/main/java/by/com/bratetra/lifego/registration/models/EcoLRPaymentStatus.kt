/*
 * Reports a payment status together with a flow type and the next flow step.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRPaymentStatus (
    val flowType: EcoLRFlowType?,
    val nextStep: EcoLRFlowStep?,
    val status: EcoLRPaymentStatusType?
)
