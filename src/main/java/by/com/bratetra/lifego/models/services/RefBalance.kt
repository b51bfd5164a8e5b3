/*
 * Parcelable holder for a coin amount, its currency and a text about disappearing amounts. The
 * optional Double is preceded by an int presence flag, and the two strings follow it.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

data class RefBalance(
    val coins: Double?,
    val currency: String?,
    val disappearAmountInfo: String?
) : Parcelable {

    /**
     * Mirrors the write order: the flag, then the double only if the flag is nonzero, then
     * currency and disappearAmountInfo. Example: coins 12.5 is written as 1, 12.5, then the
     * strings. Null coins is a 0 followed directly by the strings.
     */
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading 0/1 flag marks whether the nullable value follows
        if (coins == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(coins)
        }
        writeString(currency)
        writeString(disappearAmountInfo)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<RefBalance> {
        override fun createFromParcel(source: Parcel): RefBalance = RefBalance(source)
        override fun newArray(size: Int): Array<RefBalance?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefBalance> = Creator()
    }
}
