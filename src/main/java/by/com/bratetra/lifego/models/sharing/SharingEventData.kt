/*
 * Parcelable record of one sharing event. The secondary constructor reads fields in exactly the
 * order that writeToParcel writes them, and CREATOR sends unparcelling to that constructor.
 */
package by.com.bratetra.lifego.models.sharing

import android.os.Parcel
import android.os.Parcelable

data class SharingEventData(
    val date: String?,
    val operation: String?,
    val to: String?,
    val type: String?,
    val value: String?,
    val id: Int?,
    val from: String?
) : Parcelable {
    /**
     * The id travels through writeValue and readValue rather than an int pair, so a null id comes
     * back as null instead of needing its own flag.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(operation)
        parcel.writeString(to)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeValue(id)
        parcel.writeString(from)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharingEventData> = object : Parcelable.Creator<SharingEventData> {
            override fun createFromParcel(parcel: Parcel): SharingEventData {
                return SharingEventData(parcel)
            }

            override fun newArray(size: Int): Array<SharingEventData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
