/*
 * Holds the Esim fields and converts them to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order and types, because the Parcel is read
 * back strictly in sequence.
 */
package by.com.bratetra.lifego.models.personal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Esim(
    val address: String?,
    val attemptAmount: Int?,
    val code: String?,
    val pdfUrl: String?,
    val qrUrl: String?,
    val codeFull: String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Nullable values are written as a presence flag followed by the value
        if (attemptAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attemptAmount)
        }
        parcel.writeString(code)
        parcel.writeString(pdfUrl)
        parcel.writeString(qrUrl)
        parcel.writeString(codeFull)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Esim> {
        override fun createFromParcel(parcel: Parcel): Esim {
            // For example, the ints 1 then 3 give attemptAmount 3. A single 0 gives null, and the
            // next value read is the code string.
            return Esim(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * All slots in the array start out null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Esim?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Esim> = Creator()
    }
}
