/*
 * Parcelable holder for a template id, service id, title and image; title is a var, so it can be
 * changed after construction.
 */
package by.com.bratetra.lifego.models.sharing

import android.os.Parcel
import android.os.Parcelable

data class SharingIPayData(
    val templateId: String?,
    val serviceId: String?,
    var title: String?,
    val image: String?
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one order
     * without the other swaps fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateId)
        parcel.writeString(serviceId)
        parcel.writeString(title)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<SharingIPayData> {
        override fun createFromParcel(parcel: Parcel): SharingIPayData {
            return SharingIPayData(parcel)
        }

        override fun newArray(size: Int): Array<SharingIPayData?> {
            return arrayOfNulls(size)
        }
    }

}
