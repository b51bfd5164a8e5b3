/*
 * Describes one service with its images, text, type, link and active flag, and lets it pass
 * through a Parcel. The secondary constructor reads the fields in the same order writeToParcel
 * writes them, so both must change together.
 */
package by.com.bratetra.lifego.ecosystem.models

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent

data class EcoMainService(
    val backgroundImage: String?,
    val description: String?,
    val iconImage: String?,
    val name: String?,
    val type: String?,
    val url: String?,
    var active: Boolean = false
):BlockContent, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImage)
        parcel.writeString(description)
        parcel.writeString(iconImage)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(url)
        // The Boolean is written as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Parcel reads, including EcoMainServiceList's
     * readTypedList, can build instances.
     */
    companion object CREATOR : Parcelable.Creator<EcoMainService> {
        override fun createFromParcel(parcel: Parcel): EcoMainService {
            return EcoMainService(parcel)
        }

        override fun newArray(size: Int): Array<EcoMainService?> {
            return arrayOfNulls(size)
        }
    }

}
