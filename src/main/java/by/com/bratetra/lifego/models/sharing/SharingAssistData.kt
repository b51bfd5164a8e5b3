/*
 * Carries an image, order number, title and optional amount between Android components as a
 * Parcelable, where writeToParcel and CREATOR.createFromParcel must agree on field order.
 */
package by.com.bratetra.lifego.models.sharing

import android.os.Parcel
import android.os.Parcelable

data class SharingAssistData (
    val image: String?,
    val orderNumber: String?,
    val title: String?,
    val orderAmount: Double?
) : Parcelable {

    /**
     * The three strings go out in constructor order, and createFromParcel reads them back in that
     * same sequence, so reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(orderNumber)
        parcel.writeString(title)
        // A leading int flag marks whether the nullable amount follows
        if (orderAmount == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeDouble(orderAmount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SharingAssistData> {
        /**
         * A null amount is written as the 0 flag alone, so readDouble is skipped here; 12.5 is
         * written as 1, then 12.5.
         */
        override fun createFromParcel(parcel: Parcel): SharingAssistData = SharingAssistData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<SharingAssistData?> = arrayOfNulls(size)
    }
}
