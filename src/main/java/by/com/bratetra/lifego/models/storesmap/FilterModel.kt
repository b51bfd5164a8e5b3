/*
 * A stores-map filter entry with a name and a changeable selected flag, passed between Android
 * components as a Parcelable.
 */
package by.com.bratetra.lifego.models.storesmap

import android.os.Parcel
import android.os.Parcelable

data class FilterModel(val name: String, var select: Boolean = false) : Parcelable {
    /**
     * No stores-map filter excludes the others, so choosing one never clears another.
     */
    val singleChoice: Boolean
        get() = false

    /**
     * Reads fields in the same order writeToParcel writes them; a null name throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The flag is stored as one byte: 1 when selected, 0 otherwise.
        parcel.writeByte(if (select) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterModel> {

        override fun createFromParcel(parcel: Parcel): FilterModel = FilterModel(parcel)

        override fun newArray(size: Int): Array<FilterModel?> = arrayOfNulls(size)
    }
}
