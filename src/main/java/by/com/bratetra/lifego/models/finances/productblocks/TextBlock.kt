/*
 * Parcelable text block carrying text, a type, a mutable selection flag and an optional agreement
 * document; Gson fills text from either the name or the text JSON key.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TextBlock(@SerializedName(value = "name", alternate = ["text"])
                     val text: String?,
                     val type: String?,
                     var selected: Boolean = false,
                     val agreement: FinDocument?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(type)
        dest.writeInt(if (selected) 1 else 0)
        // A leading 0 or 1 tells createFromParcel whether an agreement follows, so a null
        // agreement writes nothing more.
        if (agreement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            agreement.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextBlock> {
            // Arguments are read in the exact order writeToParcel wrote them, so changing either
            // order breaks restoration.
            override fun createFromParcel(parcel: Parcel) = TextBlock(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else FinDocument.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<TextBlock?>(size)
        }
    }
}
