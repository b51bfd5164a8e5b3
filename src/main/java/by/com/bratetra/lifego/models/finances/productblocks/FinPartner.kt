/*
 * Describes one partner, with title, image, value, info and an optional button, as Parcelable
 * block content; reading and writing follow the same field order.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinPartner(
    val title: String?,
    val image: String?,
    val value: String?,
    val info: String?,
    val button: FinButton?
) : BlockContent ,Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else FinButton.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(value)
        parcel.writeString(info)
        // Writing the flag before the button's fields lets the reader skip them when button is
        // null.
        button?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinPartner> {
        override fun createFromParcel(parcel: Parcel): FinPartner {
            return FinPartner(parcel)
        }

        override fun newArray(size: Int): Array<FinPartner?> {
            return arrayOfNulls(size)
        }
    }
}
