/*
 * Holds one tariff's fields and flattens them into an Android Parcel so the object can be passed
 * between components and rebuilt. writeToParcel and the Parcel constructor must handle the fields
 * in exactly the same order, or every later value is read from the wrong position. Strings go
 * through writeString and readString, which carry null themselves. Every other nullable field is
 * written as a 0/1 flag first, and lists then add a size before their elements.
 * CREATOR.createFromParcel rebuilds the object through the Parcel constructor.
 */
package by.com.bratetra.lifego.registration.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

@SuppressLint("ParcelCreator")
data class EcoLRTariffInfo(
    val omCode: String?,
    val id: Long?,
    val mid: String?,
    val image: String?,
    val name: String?,
    val conditions: List<EcoLRTariffCondition>?,
    val info: String?,
    val includedServicesIcons: List<EcoLRIncludedServicesIcons>?,
    val label: String?,
    val price: EcoLRPrice?
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each condition is rebuilt in list order, mirroring the loop in writeToParcel, so the
            // size read just before decides how many entries are consumed.
            parcelableCreator<EcoLRTariffCondition>().createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            EcoLRIncludedServicesIcons.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else EcoLRPrice.CREATOR.createFromParcel(parcel)
    ) 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(omCode)
        // Example: an id of 5 writes 1 then 5, while a null id writes only 0 and the constructor
        // then skips readLong.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(mid)
        parcel.writeString(image)
        parcel.writeString(name)
        if (conditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the constructor's List(size) knows how many to
            // read; an empty list writes 1 then 0.
            parcel.writeInt(conditions.size)
            for (condition in conditions) {
                condition.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(info)
        if (includedServicesIcons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(includedServicesIcons.size)
            for (icons in includedServicesIcons) {
                icons.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(label)
        if (price == null) {
            parcel.writeInt(0)
            // Price is the last field, so returning here ends the data; any field added later must
            // be written before this check.
            return
        }
        parcel.writeInt(1)
        price.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EcoLRTariffInfo> {
        override fun createFromParcel(parcel: Parcel): EcoLRTariffInfo {
            return EcoLRTariffInfo(parcel)
        }

        override fun newArray(size: Int): Array<EcoLRTariffInfo?> {
            return arrayOfNulls(size)
        }
    }
}
