/*
 * Holds the token values and phone number from the token response, and passes them through a
 * Parcel as four strings in a fixed order.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * With Gson, SerializedName maps the snake_case JSON keys to these properties; msisdn has no
 * annotation, so its key must match the property name.
 */
data class EcoLRTokenData(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    val msisdn: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; nulls need no flag here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        parcel.writeString(tokenType)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EcoLRTokenData> {
        override fun createFromParcel(parcel: Parcel): EcoLRTokenData {
            return EcoLRTokenData(parcel)
        }

        override fun newArray(size: Int): Array<EcoLRTokenData?> {
            return arrayOfNulls(size)
        }
    }
}
