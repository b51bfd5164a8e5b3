/*
 * Parcelable entry with id, name, type, status and value that can be passed through Android
 * Parcels.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only status and value can change after construction.
 */
@Parcelize
data class CommunicationChanel(
    val id: Int?,
    val name: String?,
    var status: Boolean?,
    val type: String?,
    var value: String?
) : Parcelable
