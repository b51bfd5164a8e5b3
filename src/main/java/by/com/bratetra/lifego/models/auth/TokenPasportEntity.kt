/*
 * Holds a token response that Gson fills from JSON keys such as access_token, and splits it into
 * two narrower objects: RE builds a ResetEntity from the result fields, and TE builds a
 * TokenEntity from the token fields. It passes between Android components as a Parcelable, so
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * model class for tokens
 *
 */
data class TokenPasportEntity(
        @SerializedName(value = "access_token")
        var accessToken: String?,

        @SerializedName(value = "token_type")
        val tokenType: String?,

        @SerializedName(value = "refresh_token")
        var refreshToken: String?,

        val email: String?,

        val scope: String?,

        val result: Boolean,

        val error: String?,

        val message: String?,

        val timeLeft: Int?
) : Parcelable {

    /**
     * A new ResetEntity is built on every read, so changes made to it are not stored back here.
     */
    val RE: ResetEntity
        get() = ResetEntity(result, error, message, timeLeft, null, null)

    val TE: TokenEntity
        get() = TokenEntity(accessToken, tokenType, refreshToken, email, scope)

    /**
     * The write order is five strings, then result as an int, then error and message, then
     * timeLeft; createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        parcel.writeString(refreshToken)
        parcel.writeString(email)
        parcel.writeString(scope)
        parcel.writeInt(if (result) 1 else 0)
        parcel.writeString(error)
        parcel.writeString(message)

        // A nullable Int has no direct parcel form, so a flag comes first: timeLeft = 30 writes 1
        // then 30, while null writes only 0.
        if (timeLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeLeft)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenPasportEntity> = object : Parcelable.Creator<TokenPasportEntity> {
            // timeLeft is preceded by a presence flag: 0 means null
            override fun createFromParcel(parcel: Parcel): TokenPasportEntity = TokenPasportEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<TokenPasportEntity?> = arrayOfNulls(size)
        }
    }
}
