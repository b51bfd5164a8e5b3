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
     * Writes one int that createFromParcel reads back, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HeaderButtonsBlock> {
        override fun createFromParcel(parcel: Parcel): HeaderButtonsBlock {
            // Consumes the written int so the parcel position stays aligned for what follows.
            parcel.readInt()
            return HeaderButtonsBlock()
        }

        override fun newArray(size: Int): Array<HeaderButtonsBlock?> {
            return arrayOfNulls(size)
        }
    }
}
