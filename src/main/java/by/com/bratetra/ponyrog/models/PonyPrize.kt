/*
 * Holds a prize outcome: its texts, balance, gift warning and an optional list of won items. It is
 * Parcelable with a hand-written layout, and addText, mainText and status implement PonyData.
 */
package by.com.bratetra.ponyrog.models

import android.os.Parcel
import android.os.Parcelable

data class PonyPrize(
    override val addText: String?,
    val artifactItems: List<PonyInventItem>?,
    val jsonType: String?,
    override val mainText: String?,
    override val status: String?,
    val balance: String?,
    val description: String?,
    val giftWarning: String?,
) : PonyData, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addText)
        // A null list writes only the flag 0. Otherwise the flag 1, the size and then each item
        // follow. An empty list is written as 1 then 0, so it stays distinct from null when read
        // back.
        if (artifactItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(artifactItems.size)
            // Items are written inline with no class information, so the reader must rebuild each
            // one through PonyInventItem.createFromParcel.
            artifactItems.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(jsonType)
        parcel.writeString(mainText)
        parcel.writeString(status)
        parcel.writeString(balance)
        parcel.writeString(description)
        parcel.writeString(giftWarning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PonyPrize> {
        override fun createFromParcel(parcel: Parcel): PonyPrize {
            return PonyPrize(
                parcel.readString(),
                parcel.readInt().let {
                    // Reads in exactly the write order. For example, flag 1 and size 2 make it
                    // read two consecutive item blocks before jsonType.
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        List<PonyInventItem>(size) {
                            PonyInventItem.createFromParcel(parcel)
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PonyPrize?> {
            return arrayOfNulls(size)
        }
    }
}
