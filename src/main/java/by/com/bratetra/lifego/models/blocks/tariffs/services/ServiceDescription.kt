/*
 * Parcelable pair of description text and a list of VasButton. The list is written and read back
 * in the same field order.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.services

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.vas.VasButton

data class ServiceDescription(
    var description: String? = null,
    var buttons: List<VasButton>? = null
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. A null list written by
     * writeTypedList comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(VasButton.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeTypedList(buttons)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is itself the creator, named CREATOR, as Android expects.
     */
    companion object CREATOR : Parcelable.Creator<ServiceDescription> {
        override fun createFromParcel(parcel: Parcel): ServiceDescription {
            return ServiceDescription(parcel)
        }

        override fun newArray(size: Int): Array<ServiceDescription?> {
            return arrayOfNulls(size)
        }
    }
}
