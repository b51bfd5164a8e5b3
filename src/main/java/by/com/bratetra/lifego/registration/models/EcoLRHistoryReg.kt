/*
 * Maps a registration history record's raw status, flow type and current step onto the single UI
 * status a screen shows, recomputed on every read of regUiStatus.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRHistoryReg(
    val registrationId: String?,
    val registrationFlow: EcoLRFlowType?,
    val status: EcoLRRegStatus?,
    val msisdn: String?,
    val currentStep: EcoLRFlowStep?,
) {
    val regUiStatus: EcoLRRegUiStatus
        get() {
            // Branches are tested top to bottom and the first match wins; a null currentStep
            // counts as not PAYMENT, so IN_PROGRESS with no step yields IN_PROGRESS.
            return when {
                status == EcoLRRegStatus.IN_PROGRESS && currentStep != EcoLRFlowStep.PAYMENT -> {
                    EcoLRRegUiStatus.IN_PROGRESS
                }
                status == EcoLRRegStatus.IN_PROGRESS && currentStep == EcoLRFlowStep.PAYMENT -> {
                    EcoLRRegUiStatus.PAYMENT
                }
                // SUCCESS is split by flow: SIM or ESIM give SUCCESS, the three MNP flows give
                // MNP_SUCCESS, and a null or other flow falls through to UNKNOWN, as does a null
                // status.
                status == EcoLRRegStatus.SUCCESS && (registrationFlow == EcoLRFlowType.SIM || registrationFlow == EcoLRFlowType.ESIM) -> {
                    EcoLRRegUiStatus.SUCCESS
                }
                status == EcoLRRegStatus.SUCCESS && (registrationFlow == EcoLRFlowType.MNP_LIFE || registrationFlow == EcoLRFlowType.MNP_OTHER_SIM || registrationFlow == EcoLRFlowType.MNP_OTHER_ESIM) -> {
                    EcoLRRegUiStatus.MNP_SUCCESS
                }
                status == EcoLRRegStatus.REJECTED -> {
                    EcoLRRegUiStatus.REJECTED
                }
                status == EcoLRRegStatus.REJECTED_BY_USER -> {
                    EcoLRRegUiStatus.REJECTED_BY_USER
                }
                status == EcoLRRegStatus.STARTED -> {
                    EcoLRRegUiStatus.STARTED
                }
                status == EcoLRRegStatus.NEED_MODIFY -> {
                    EcoLRRegUiStatus.NEED_MODIFY
                }
                else -> EcoLRRegUiStatus.UNKNOWN
            }
        }
}
