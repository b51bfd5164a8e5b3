/*
 * Parcelable record of an adding or removing entry, with dates, a currency and an optional amount.
 * The nullable Boolean and the nullable Double each get their own int presence flag. A null
 * therefore costs one int, while a present value costs the flag plus its payload.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

data class RefDetailsItem(
    val adding: Boolean?,
    val addingDate: String?,
    val currency: String?,
    val removingDate: String?,
    val value: Double?
) : Parcelable {

    /**
     * The Boolean is rebuilt from two ints: flag 0 gives null, otherwise the next int being
     * nonzero gives true. Example: adding false and value 3.0 are written as 1, 0, the three
     * strings, 1, 3.0. The value is read only when its flag is nonzero.
     */
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readDouble() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading 0/1 flag marks whether each nullable value follows
        if (adding == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // true and false are stored as 1 and 0; the constructor reads them back with != 0.
            writeInt(if (adding) 1 else 0)
        }
        writeString(addingDate)
        writeString(currency)
        writeString(removingDate)
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<RefDetailsItem> {
        override fun createFromParcel(source: Parcel): RefDetailsItem = RefDetailsItem(source)
        override fun newArray(size: Int): Array<RefDetailsItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefDetailsItem> = Creator()
    }
}
