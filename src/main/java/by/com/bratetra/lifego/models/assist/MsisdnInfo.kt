/*
 * Carries optional payment limits, an amount, a message and a status, and copies them through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator reads them back in
 * that same order, so the two must change together. CREATOR is the static field through which that
 * reader is found.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

data class MsisdnInfo(
    private val maxPayment: Double? = null,
    private val minPayemnt: Double? = null,
    private val amount: Double? = null,
    private val message: String? = null,
    private val status: PayStatus? = null
) : Parcelable {
    fun getAmount() = amount

    fun getMaxPayment() = maxPayment

    fun getMessage() = message

    fun getMinPayemnt() = minPayemnt

    fun getStatus() = status

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        maxPayment?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        minPayemnt?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // No presence flag here: writeString accepts null and readString gives it back.
        parcel.writeString(message)
        status?.let {
            parcel.writeInt(1)
            // Status travels as its enum name; valueOf on read throws if the name matches no
            // PayStatus constant.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<MsisdnInfo> {
        /**
         * Arguments are read in constructor order, which must match the write order: maxPayment,
         * minPayemnt, amount, message, status.
         */
        override fun createFromParcel(parcel: Parcel): MsisdnInfo = MsisdnInfo(
            parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
            parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
            parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
            parcel.readString(),
            parcel.readInt().let { if (it != 0) PayStatus.valueOf(parcel.readString()!!) else null }
        )

        override fun newArray(size: Int): Array<MsisdnInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsisdnInfo> = Creator()
    }
}
