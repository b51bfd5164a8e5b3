/*
 * Describes one achievement and lets it pass between Android components as a Parcelable, with the
 * Parcel constructor reading fields in the order writeToParcel writes them.
 */
package by.com.bratetra.lifego.models.blocks.achievments

import android.os.Parcel
import android.os.Parcelable

data class Achievement(val enable: Boolean, val name: String, val subtitle: String?, val title: String?, val value: String?) : Parcelable {
    /**
     * enable is read as an int where 1 means true; name is non-null, so its read is asserted with
     * !!.
     */
    constructor(parcel: Parcel) : this(
            1 == parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt((if (enable) 1 else 0))
        writeString(name)
        writeString(subtitle)
        writeString(title)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Achievement> = object : Parcelable.Creator<Achievement> {
            override fun createFromParcel(parcel: Parcel) = Achievement(parcel)
            override fun newArray(size: Int): Array<Achievement?> = arrayOfNulls(size)
        }
    }
}
