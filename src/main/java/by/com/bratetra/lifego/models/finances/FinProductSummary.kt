/*
 * Parcelable holder of a product's mini image and name, written and read by hand.
 */
package by.com.bratetra.lifego.models.finances

import android.os.Parcel
import android.os.Parcelable

/**
 * item модель, содержащая значимые данные продукта
 */
data class FinProductSummary(val miniImage: String?,
                             val name: String?) : Parcelable {

    /**
     * Returns 0 because neither field is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or image and name swap.
        dest.writeString(miniImage)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FinProductSummary> {

        /**
         * Both reads may return null, which the nullable fields accept.
         */
        override fun createFromParcel(parcel: Parcel) =
                FinProductSummary(
                        miniImage = parcel.readString(),
                        name = parcel.readString()
                )

        override fun newArray(size: Int) = arrayOfNulls<FinProductSummary>(size)
    }
}
