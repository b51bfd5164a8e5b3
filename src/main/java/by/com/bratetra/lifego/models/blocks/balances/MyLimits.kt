/*
 * Holds a limits block made of a label, a description, optional additional info from the
 * additional_info key and a list of ExtraBalance items, and passes it through a Parcel. The write
 * and read orders must match: label, description, additionalInfo, then the typed list.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyLimits(
        override val label: String,
        override val description: String,
        @SerializedName("additional_info")
        override val additionalInfo: String?,
        override val items: List<ExtraBalance>
) : MyLimitsI, Parcelable {
    /**
     * label, description and the list are asserted non-null with !!, so a Parcel holding null in
     * those slots throws. Only additionalInfo may be null.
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
        // The list goes last and is written as a typed list, so createTypedArrayList can rebuild
        // it with ExtraBalance.CREATOR.
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyLimits> {
        override fun createFromParcel(parcel: Parcel): MyLimits {
            return MyLimits(parcel)
        }

        override fun newArray(size: Int): Array<MyLimits?> {
            return arrayOfNulls(size)
        }
    }

}
