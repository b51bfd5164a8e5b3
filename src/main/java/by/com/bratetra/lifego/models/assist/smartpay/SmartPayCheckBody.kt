/*
 * Carries an optional image id, a msisdn and a name through an Android Parcel. writeToParcel and
 * CREATOR must use the same field order, or reads shift onto the wrong values.
 */
package by.com.bratetra.lifego.models.assist.smartpay

import android.os.Parcel
import android.os.Parcelable

data class SmartPayCheckBody(
    val imageId: Int?,
    val msisdn: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading 0/1 flag marks whether imageId is present
            when (imageId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(imageId)
                }
            }
            writeString(msisdn)
            writeString(name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartPayCheckBody> = object : Parcelable.Creator<SmartPayCheckBody> {
            // Mirrors writeToParcel exactly: a 0 flag gives a null imageId without reading a
            // second int, while any other flag reads the next int as the id.
            override fun createFromParcel(parcel: Parcel): SmartPayCheckBody = SmartPayCheckBody(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SmartPayCheckBody?> = arrayOfNulls(size)
        }
    }
}
