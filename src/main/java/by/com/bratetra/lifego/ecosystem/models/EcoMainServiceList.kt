package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Extends ArrayList directly, so one object is both the service list and block content.
 */
class EcoMainServiceList() : ArrayList<EcoMainService>(), BlockContent, Parcelable {
    /**
     * Reads back the single marker int so later reads stay aligned; the restored list is always
     * empty.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    // Only a marker value is parcelled; the list contents are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EcoMainServiceList> {
        override fun createFromParcel(parcel: Parcel): EcoMainServiceList {
            return EcoMainServiceList(parcel)
        }

        override fun newArray(size: Int): Array<EcoMainServiceList?> {
            return arrayOfNulls(size)
        }
    }

}
