/*
 * Parcelable tariff condition: two icon strings plus a description, all nullable.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoLRTariffCondition(
    val icon: String?,
    val icon2: String?,
    val description: String?
) : Parcelable
