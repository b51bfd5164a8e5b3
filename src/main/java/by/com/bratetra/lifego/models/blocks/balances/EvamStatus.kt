/*
 * Holds a status's background color, status type, text color and title, read by Gson from
 * snake_case JSON keys and carried between components as a Parcelable of four strings.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EvamStatus(
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("status_type")
    val statusType: String?,
    @SerializedName("text_color")
    val textColor: String?,
    val title: String?
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; swapping two writes would
     * swap those fields on arrival.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(statusType)
        parcel.writeString(textColor)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvamStatus> = object : Parcelable.Creator<EvamStatus> {
            override fun createFromParcel(parcel: Parcel): EvamStatus {
                return EvamStatus(parcel)
            }

            override fun newArray(size: Int): Array<EvamStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
