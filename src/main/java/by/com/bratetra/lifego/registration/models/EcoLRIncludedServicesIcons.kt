/*
 * Wraps one optional image string so it can be passed in a Parcel; the single value is written and
 * read back in the same slot, and the Parcel string methods keep a null as null.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

data class EcoLRIncludedServicesIcons(
    val image: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(image)
        }
    }

    override fun describeContents(): Int =0



    companion object CREATOR : Parcelable.Creator<EcoLRIncludedServicesIcons> {
        override fun createFromParcel(parcel: Parcel) = EcoLRIncludedServicesIcons(parcel.readString())
        override fun newArray(size: Int): Array<EcoLRIncludedServicesIcons?> = arrayOfNulls(size)
    }
}
