/*
 * Parcelable list of StoriesMainListItem; writing and reading each move the parcel by one int, and
 * reading yields a new empty list.
 */
package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable

// Only a marker is parcelled; the items themselves are not written.
class StoriesMainList:  ArrayList<StoriesMainListItem>, Parcelable{
    constructor(): super()


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<StoriesMainList> {
        override fun createFromParcel(parcel: Parcel): StoriesMainList {
            parcel.readInt()
            return StoriesMainList()
        }

        override fun newArray(size: Int): Array<StoriesMainList?> {
            return arrayOfNulls(size)
        }
    }
}
