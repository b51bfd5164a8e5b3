/*
 * One notification in a list, Parcelable so it can be passed between Android components. Gson
 * fills date from the dispatch_date JSON key, and viewed stays mutable.
 */
package by.com.bratetra.lifego.models.profile

import android.os.Parcelable

import by.com.bratetra.lifego.models.notifications.PushContent

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotiDataObject(
    val data: PushContent?,
    @SerializedName("dispatch_date") val date: String?,
    val id: Int?,
    var viewed: Boolean?
) : Parcelable
