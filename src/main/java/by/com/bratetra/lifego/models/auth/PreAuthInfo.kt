/*
 * Holds two nullable strings, info and rules, and passes them through an Android Parcel.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

data class PreAuthInfo(
    val info:String?,
    val rules:String?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(info)
        parcel.writeString(rules)
    }

    companion object CREATOR : Parcelable.Creator<PreAuthInfo> {
        override fun createFromParcel(parcel: Parcel): PreAuthInfo {
            // Reads info and then rules, matching the write order, and readString returns null for
            // a string that was written as null.
            val info = parcel.readString()
            val rules = parcel.readString()
            return PreAuthInfo(info,rules)
        }

        override fun newArray(size: Int): Array<PreAuthInfo?> {
            return arrayOfNulls(size)
        }
    }
}
