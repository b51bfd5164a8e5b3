/*
 * Nullable string fields for one card component, made Parcelable through Parcelize.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the constructor properties.
 */
@Parcelize
data class CardComponentInfo(
    val buttonType: String?,
    val info: String?,
    val title: String?,
    val type: String?
) : Parcelable
