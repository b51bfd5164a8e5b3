/*
 * Carries one extra balance as the ExtraBalanceI values, with name and code required and the rest
 * optional, and flattens them into a Parcel in a fixed order.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable

data class ExtraBalance(
    override val name: String,
    override val status: String?,
    override val date: String?,
    override val code: String,
    override val url: String?
) : ExtraBalanceI, Parcelable {

    /**
     * The non-null asserts throw NullPointerException if the name or code slot holds null, which
     * writeToParcel cannot produce because both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(date)
        parcel.writeString(code)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraBalance> {
        override fun createFromParcel(parcel: Parcel): ExtraBalance {
            return ExtraBalance(parcel)
        }

        override fun newArray(size: Int): Array<ExtraBalance?> {
            return arrayOfNulls(size)
        }
    }
}
