/*
 * Carries token fields, mapped by Gson from snake_case JSON keys, and passes them between Android
 * components as a Parcel. The Parcel constructor reads the five strings in the same order
 * writeToParcel writes them.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TokenEntity(@SerializedName("access_token") var accessToken: String?,
                       @SerializedName("token_type") val tokenType: String?,
                       @SerializedName("refresh_token") var refreshToken: String?,
                       val email: String?,
                       val scope: String?) : Parcelable {
	/**
	 * Returns only the access token, or an empty string when it is null, so string interpolation
	 * of this object yields the bare token.
	 */
	override fun toString(): String {
		return accessToken?:""
	}

	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(accessToken)
		parcel.writeString(tokenType)
		parcel.writeString(refreshToken)
		parcel.writeString(email)
		parcel.writeString(scope)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TokenEntity> {
		override fun createFromParcel(parcel: Parcel): TokenEntity {
			return TokenEntity(parcel)
		}

		override fun newArray(size: Int): Array<TokenEntity?> {
			return arrayOfNulls(size)
		}
	}
}
