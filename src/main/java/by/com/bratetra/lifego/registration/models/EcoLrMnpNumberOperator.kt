/*
 * Carries a phone number and its operator as a Parcelable so it can pass between Android
 * components; Creator rebuilds it from a Parcel.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

data class EcoLrMnpNumberOperator(
    val number: String,
    val operator: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcoLrMnpNumberOperator> = Creator()

    }

    class Creator : Parcelable.Creator<EcoLrMnpNumberOperator> {
        /**
         * Reads the two strings in the same order writeToParcel writes them; the non-null
         * assertions throw if either was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = EcoLrMnpNumberOperator(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EcoLrMnpNumberOperator?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(operator)
    }

    override fun describeContents(): Int {
        return 0
    }

}
