/*
 * Holds a price as three nullable strings and carries them through an Android Parcel. EcoLRPayment
 * writes it inside its own parcel.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

data class EcoLRPrice(
    val value: String?,
    val lastValue: String?,
    val valueName: String?
) : Parcelable {
    /**
     * Reads value, lastValue and valueName in writeToParcel's order. Reordering only one side
     * would shift every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(lastValue)
        parcel.writeString(valueName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EcoLRPrice> {
        override fun createFromParcel(parcel: Parcel): EcoLRPrice = EcoLRPrice(parcel)

        override fun newArray(size: Int): Array<EcoLRPrice?> = arrayOfNulls(size)
    }
}
