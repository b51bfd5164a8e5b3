/*
 * Carries debt, infoline, isLifeMsisdn and recAmount, all of them nullable, and parcels them so
 * that each null survives the round trip. The parcel order is debt, infoline, isLifeMsisdn,
 * recAmount, and writeToParcel and createFromParcel must both keep it.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

data class CheckDetails (

        val debt: Double?,
        val infoline: String?,
        val isLifeMsisdn: Boolean?,
        val recAmount: Double?

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a presence flag
        if (debt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(debt)
        }
        parcel.writeString(infoline)
        if (isLifeMsisdn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as an int 1 or 0 after its presence flag, so true becomes 1,
            // 1 and null becomes a single 0.
            parcel.writeInt(if (isLifeMsisdn) 1 else 0)
        }
        if (recAmount == null) {
            parcel.writeInt(0)
            // The early return only skips the recAmount value, so the field order stays the same.
            return
        }
        parcel.writeInt(1)
        parcel.writeDouble(recAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckDetails> {
            override fun createFromParcel(parcel: Parcel): CheckDetails {
                // Kotlin evaluates the arguments left to right, so the reads follow the write
                // order exactly.
                return CheckDetails(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() != 0) parcel.readDouble() else null)
            }

            override fun newArray(size: Int): Array<CheckDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
