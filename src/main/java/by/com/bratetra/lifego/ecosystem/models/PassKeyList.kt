/*
 * A list of PassKeyListItem values that is also Parcelable, with a hand-written Creator paired
 * with writeToParcel.
 */
package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable

class PassKeyList: ArrayList<PassKeyListItem>(), Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PassKeyList> = Creator()
    }

    class Creator : Parcelable.Creator<PassKeyList> {
        override fun createFromParcel(parcel: Parcel): PassKeyList {
            // Reads the single int that writeToParcel writes, so the parcel position stays in
            // step, then returns a new PassKeyList.
            parcel.readInt()
            return PassKeyList()
        }

        override fun newArray(size: Int) = Array<PassKeyList?>(size) { null }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only this int is written, and no items are.
        dest.writeInt(1)
    }
}
