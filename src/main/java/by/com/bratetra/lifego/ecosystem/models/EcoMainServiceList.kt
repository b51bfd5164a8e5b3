package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Extends ArrayList directly, so one object is both the service list and block content.
 */
class EcoMainServiceList() : ArrayList<EcoMainService>(), BlockContent, Parcelable {
    /**
     * Reads back the services in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readTypedList(this, EcoMainService.CREATOR)
    }

    // The services are parcelled one by one, each through its own writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(this)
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
