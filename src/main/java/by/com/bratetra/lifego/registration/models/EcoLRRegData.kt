/*
 * Parcelable snapshot of a registration: id, flow type, current step and session, all nullable.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoLRRegData(
    val registrationId: String?,
    val flowType: EcoLRFlowType?,
    val currentStep: EcoLRFlowStep?,
    val session: String?
): Parcelable
