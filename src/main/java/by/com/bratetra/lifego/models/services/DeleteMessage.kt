/*
 * Lets Android pass an optional discounted-service screen and a message through a Parcel.
 * writeToParcel and createFromParcel must handle the same fields in the same order, or reads shift
 * onto the wrong values.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

data class DeleteMessage(
    val discountedServiceScreen: DiscountedServiceScreen?,
    val message: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested screen
        if (discountedServiceScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested screen writes its four strings inline, so its field order is also part of
            // this parcel's layout.
            discountedServiceScreen.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteMessage> {
        override fun createFromParcel(parcel: Parcel): DeleteMessage {
            // Reads the flag first: 0 gives null, and any other value reads the nested screen. The
            // message string follows either way.
            return DeleteMessage(
                if (parcel.readInt() == 0) null else DiscountedServiceScreen.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeleteMessage?> {
            return arrayOfNulls(size)
        }
    }
}
