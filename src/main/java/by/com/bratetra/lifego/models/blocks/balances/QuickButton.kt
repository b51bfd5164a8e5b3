/*
 * Parcelable value object for a quick button. Its Parcel constructor and writeToParcel must keep
 * the same field order, or values land in the wrong fields when unparcelled.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable

data class QuickButton(val buttonId: Int, val contentId: String?, val image: String?, val title: String?, val type: String?): Parcelable {
    /**
     * Reads buttonId first as an int, then the four nullable strings, in the order writeToParcel
     * writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(buttonId)
            writeString(contentId)
            writeString(image)
            writeString(title)
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that Parcelable
     * unparcelling looks up.
     */
    companion object CREATOR : Parcelable.Creator<QuickButton> {
        override fun createFromParcel(parcel: Parcel): QuickButton {
            return QuickButton(parcel)
        }

        override fun newArray(size: Int): Array<QuickButton?> {
            return arrayOfNulls(size)
        }
    }
}
