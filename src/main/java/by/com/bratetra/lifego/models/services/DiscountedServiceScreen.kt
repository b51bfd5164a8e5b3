/*
 * Holds four nullable strings and can go into a Parcel, either on its own or inline inside
 * DeleteMessage.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

data class DiscountedServiceScreen(
    val dialog: String?,
    val idService: String?,
    val message: String?,
    val title: String?
) : Parcelable {

    /**
     * Writes dialog, idService, message and title in that order; writeString handles null itself,
     * so no presence flags are needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dialog)
        parcel.writeString(idService)
        parcel.writeString(message)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountedServiceScreen> {
        /**
         * Reads the strings in the same order they were written; swapping any two reads would
         * silently swap those field values.
         */
        override fun createFromParcel(parcel: Parcel): DiscountedServiceScreen {
            return DiscountedServiceScreen(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiscountedServiceScreen?> {
            return arrayOfNulls(size)
        }
    }
}
