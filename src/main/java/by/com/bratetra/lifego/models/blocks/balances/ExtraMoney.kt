/*
 * Holds a labelled group of ExtraBalance items, with Gson filling additionalInfo from the
 * additional_info key, and carries the group across an Android Parcel. The Parcel constructor must
 * read the fields in the order writeToParcel writes them: label, description, additionalInfo, then
 * the typed list.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtraMoney(
    override val label: String,
    override val description: String,
    @SerializedName("additional_info")
    override val additionalInfo: String?,
    override val items: List<ExtraBalance>
) : ExtraMoneyI, Parcelable {
    /**
     * The !! calls throw if label, description or the item list come back null, so only
     * additionalInfo may be absent in the Parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createTypedArrayList(ExtraBalance.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(additionalInfo)
        // Writing the list as a typed list lets the constructor rebuild it through
        // ExtraBalance.CREATOR.
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraMoney> {
        override fun createFromParcel(parcel: Parcel): ExtraMoney {
            return ExtraMoney(parcel)
        }

        override fun newArray(size: Int): Array<ExtraMoney?> {
            return arrayOfNulls(size)
        }
    }
}
