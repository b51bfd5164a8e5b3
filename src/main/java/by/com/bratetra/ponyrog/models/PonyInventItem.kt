/*
 * Describes one inventory item with five nullable strings, and implements Parcelable by hand so it
 * can be passed between Android components.
 */
package by.com.bratetra.ponyrog.models

import android.os.Parcel
import android.os.Parcelable

data class PonyInventItem(
    val description: String?,
    val imgUrl: String?,
    val title: String?,
    val validDate: String?,
    val lotteryDescription: String?,
) : Parcelable {
    /**
     * Fields are written in constructor order. createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(imgUrl)
        parcel.writeString(title)
        parcel.writeString(validDate)
        parcel.writeString(lotteryDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PonyInventItem> {
        /**
         * PonyPrize also calls this to read its nested items, so this field order fixes part of
         * PonyPrize's parcel layout.
         */
        override fun createFromParcel(parcel: Parcel): PonyInventItem {
            return PonyInventItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PonyInventItem?> {
            return arrayOfNulls(size)
        }
    }
}
