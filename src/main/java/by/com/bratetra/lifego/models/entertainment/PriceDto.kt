/*
 * Carries nullable current and previous price strings plus a name, as a Parcelable.
 */
package by.com.bratetra.lifego.models.entertainment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDto(
    val value: String?,
    val lastValue: String?,
    val valueName: String?,
) : Parcelable
