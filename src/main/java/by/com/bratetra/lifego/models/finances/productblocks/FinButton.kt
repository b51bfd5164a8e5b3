/*
 * A button block with a name and a type, which Gson also fills from the "title" and "url" keys,
 * and which Parcelable writes and reads as two strings in a fixed order.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

data class FinButton(
    @SerializedName(value = "name", alternate = ["title"])
    val name: String?,
    @SerializedName(value = "type", alternate = ["url"])
    val type: String?
) : BlockContent, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the two strings back in the order writeToParcel wrote them, so swapping either side
     * would swap name and type.
     */
    class Creator : Parcelable.Creator<FinButton> {
        override fun createFromParcel(parcel: Parcel): FinButton {
            return FinButton(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FinButton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinButton> = Creator()
    }
}
