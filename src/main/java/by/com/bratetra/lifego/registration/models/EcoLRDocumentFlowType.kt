/*
 * A document flow choice made Parcelable by hand so it can be put in a Bundle; each constant is
 * written as its name.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

enum class EcoLRDocumentFlowType : Parcelable {
    PASSPORT,
    ID_CARD;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<EcoLRDocumentFlowType> {
        override fun createFromParcel(parcel: Parcel): EcoLRDocumentFlowType {
            // valueOf throws on a name not in this enum, so renaming a constant breaks parcels
            // written before the rename; a null string fails at the !!.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EcoLRDocumentFlowType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcoLRDocumentFlowType> = Creator()
    }
}
