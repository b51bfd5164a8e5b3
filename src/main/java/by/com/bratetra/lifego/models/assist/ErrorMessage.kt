/*
 * Holds one error's message and type, which Gson reads from the JSON keys "message" and "type",
 * and parcels them as two strings.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorMessage (

        @SerializedName("message")
        var message: String?,
        @SerializedName("type")
        val type: String?

): Parcelable
{

        companion object
        {

                @JvmField
                val CREATOR = object : Parcelable.Creator<ErrorMessage>
                {

                        override fun createFromParcel(parcel: Parcel) = ErrorMessage(parcel.readString(), parcel.readString())
                        override fun newArray(size: Int) = arrayOfNulls<ErrorMessage>(size)

                }

        }

        // Writes message and then type, and createFromParcel reads them back in that order,
        // including nulls.
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

                writeString(message)
                writeString(type)

        }

        override fun describeContents() = 0

}
