/*
 * Holds one header button's id, image, title and type as block content, and makes it Parcelable so
 * it can travel in a Parcel; the secondary constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinHeaderButton(
    val id: Int?,
    val image: String?,
    val title: String?,
    val type: String?
) : BlockContent, Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing id, 1 is followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinHeaderButton> {
        override fun createFromParcel(parcel: Parcel): FinHeaderButton {
            return FinHeaderButton(parcel)
        }

        override fun newArray(size: Int): Array<FinHeaderButton?> {
            return arrayOfNulls(size)
        }
    }
}
