/*
 * Pairs msisdn with a second string that Gson fills from the JSON keys named in SerializedName,
 * and passes both between components as a Parcelable.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OwnerCredentials(
    @SerializedName("HTTP_X_MSISDN") val msisdn:String?,
    @SerializedName("HTTP_IMSI") val password:String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(password)
    }
    companion object CREATOR : Parcelable.Creator<OwnerCredentials> {
        override fun createFromParcel(parcel: Parcel): OwnerCredentials {
            // The values are read back in the order writeToParcel wrote them, and swapping these
            // two lines would silently exchange them.
            val msisdn1 = parcel.readString()
            val password1 = parcel.readString()
            return OwnerCredentials(msisdn1,password1)
        }

        override fun newArray(size: Int): Array<OwnerCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
