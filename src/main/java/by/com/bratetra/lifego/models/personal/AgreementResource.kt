/*
 * Holds one agreement resource with a nullable status and converts it to and from an Android
 * Parcel; writeToParcel and Creator must handle the same fields in the same order, since a Parcel
 * stores no field names.
 */
package by.com.bratetra.lifego.models.personal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AgreementResource(
    val agreementResourceName: String?,
    var agreementResourceStatus: Boolean?,
    val agreementResourceType: String?,
    val source: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementResourceName)
        // Nullable values are written as a presence flag followed by the value
        val status = agreementResourceStatus
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // So true is written as ints 1, 1, false as 1, 0, and null as a single 0.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(agreementResourceType)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgreementResource> {
        override fun createFromParcel(parcel: Parcel): AgreementResource {
            // Arguments are evaluated left to right. The second int is read only when the first is
            // non-zero, so a null status uses up exactly one int.
            return AgreementResource(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AgreementResource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementResource> = Creator()
    }
}
