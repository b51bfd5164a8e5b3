/*
 * Carries eSIM details (address, codes, PDF and QR links and an optional attempt count) between
 * Android components by flattening them into a Parcel. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order. The platform rebuilds instances through
 * CREATOR, which delegates to Creator.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

data class EsimData(
    val address: String?,
    val code: String?,
    val codeFull: String?,
    val pdfUrl: String?,
    val qrUrl: String?,
    val attemptAmount: Int?,

    ) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. For the attempt count, the
     * flag is read first: 0 gives null, and any other value means the next int is the count.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),

        )

    /**
     * The five strings are written first, then the flag and the optional int. Reordering here
     * without changing the constructor would shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(code)
        writeString(codeFull)
        writeString(pdfUrl)
        writeString(qrUrl)
        // A leading 0/1 flag marks whether the nullable value follows
        if (attemptAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(attemptAmount)
        }

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<EsimData> {
        override fun createFromParcel(source: Parcel): EsimData = EsimData(source)
        override fun newArray(size: Int): Array<EsimData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EsimData> = Creator()
    }
}
