/*
 * Parcelable pairing of nullable tariff details and a nullable referral flag.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoLRSimTariffInfo(
    val tariff: EcoLRTariffInfo?,
    val referral: Boolean?
): Parcelable
