/*
 * Describes a payment card and makes it parcelable: writeToParcel emits the fields in declaration
 * order, and the Parcel constructor, called through CREATOR, reads them back in that same order.
 */
package by.com.bratetra.lifego.models.assist.smartpay

import android.os.Parcel
import android.os.Parcelable

data class SmartPayCard(
        val cardTypeName: String?,

        val cashBack: String?,

        val iconUrl: String?,

        val id: Long?,

        val last4DigitsPan: String?,

        val position: Int?
) : Parcelable {
    /**
     * The nullable id and position each arrive as an Int flag, followed by the value only when the
     * flag is nonzero; a flag of 0 gives null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt()
                    .takeIf { it != 0 }
                    ?.run { source.readLong() },
            source.readString(),
            source.readInt()
                    .takeIf { it != 0 }
                    ?.run { source.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardTypeName)
        writeString(cashBack)
        writeString(iconUrl)
        // Writes presence flag 1 plus the Long, or 0 alone; this must stay in step with the
        // constructor's reads.
        id?.run { writeInt(1).also { writeLong(this) } } ?: writeInt(0)
        writeString(last4DigitsPan)
        position?.run { writeInt(1).also { writeInt(this) } } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartPayCard> = object : Parcelable.Creator<SmartPayCard> {
            override fun createFromParcel(source: Parcel): SmartPayCard = SmartPayCard(source)
            override fun newArray(size: Int): Array<SmartPayCard?> = arrayOfNulls(size)
        }
    }
}
