/*
 * Describes one finance product entry whose display, balance and contact fields may all be null,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the CREATOR companion reads them back in that same order, so the two must
 * change together. The two non-string fields, balanceValue and summaryInfo, each get an int flag
 * first (0 for null, 1 for present), so a null survives the round trip.
 */
package by.com.bratetra.lifego.models.finances

import android.os.Parcel
import android.os.Parcelable

data class FinProductsItem(val backgroundImage: String?,
                           val balanceCurrency: String?,
                           val balanceImage: String?,
                           val balanceTitle: String?,
                           val balanceValue: Double?,
                           val id: String?,
                           val info: String?,
                           val type: String?,
                           val summaryInfo: FinProductSummary?,
                           val cardholdersMsisdn: String?,
                           val msisdn: String?,
                           val post: String?,
                           val additionalAgreementInfo: String?,
                           val message: String?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FinProductsItem> {
        override fun createFromParcel(parcel: Parcel): FinProductsItem {
            // Reads the fields in exactly the order writeToParcel wrote them, so one misplaced
            // read shifts every later value. For example, a flag of 0 gives a null balanceValue
            // and skips readDouble entirely.
            return FinProductsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FinProductSummary.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FinProductsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundImage)
        dest.writeString(balanceCurrency)
        dest.writeString(balanceImage)
        dest.writeString(balanceTitle)
        // The flag comes before the value: null writes only 0, while 12.5 writes 1 and then 12.5,
        // which matches the reader's check.
        when (balanceValue) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(balanceValue)
            }
        }
        dest.writeString(id)
        dest.writeString(info)
        dest.writeString(type)
        when (summaryInfo) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The nested summary writes its fields right after the flag, and the reader passes
                // the same parcel to FinProductSummary.CREATOR at that point.
                summaryInfo.writeToParcel(dest, flags)
            }
        }
        dest.writeString(cardholdersMsisdn)
        dest.writeString(msisdn)
        dest.writeString(post)
        dest.writeString(additionalAgreementInfo)
        dest.writeString(message)
    }

}
