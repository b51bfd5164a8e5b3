/*
 * Passes an optional list of referral detail items through a Parcel. A null list is written as a
 * single 0. Otherwise the writer puts 1, then the count, then each item in order, and CREATOR
 * reverses that layout.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ReferralDetailsArg(
    val list: ArrayList<RefDetailsItem>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to take, since items are written back to
            // back with no end marker; a list of 3 writes 1, 3, then three items.
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReferralDetailsArg> {
        override fun createFromParcel(parcel: Parcel): ReferralDetailsArg {
            return ReferralDetailsArg(
                if (parcel.readInt() != 0) {
                    // An empty list round-trips as flag 1 and count 0, so it comes back as an
                    // empty list, not null.
                    arrayListOf<RefDetailsItem>().apply {
                        repeat(parcel.readInt()) {
                            add(RefDetailsItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<ReferralDetailsArg?> = arrayOfNulls(size)
    }
}
