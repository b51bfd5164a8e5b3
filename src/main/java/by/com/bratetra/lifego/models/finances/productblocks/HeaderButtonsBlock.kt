/*
 * A list of header buttons that counts as block content and is parceled as a whole.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

import java.util.ArrayList

class HeaderButtonsBlock : ArrayList<FinHeaderButton>(), BlockContent, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one int and the buttons that createFromParcel reads back, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // writeList stores each button as a Parcelable value, so FinHeaderButton's own
        // writeToParcel and CREATOR handle each element.
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<HeaderButtonsBlock> {
        override fun createFromParcel(parcel: Parcel): HeaderButtonsBlock {
            // The leading int is read only to move past it, and its value is not used.
            parcel.readInt()
            val block = HeaderButtonsBlock()
            parcel.readList(block, FinHeaderButton::class.java.classLoader)
            return block
        }

        override fun newArray(size: Int): Array<HeaderButtonsBlock?> {
            return arrayOfNulls(size)
        }
    }
}
