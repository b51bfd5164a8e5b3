/*
 * Holds five optional fields (buttons, description, bannerUrl, imageUrl, info) and converts them
 * to and from an Android Parcel. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

data class PreOauth(
	val buttons: AuthButtons?,
	val description: String?,
	val bannerUrl: String?,
	val imageUrl: String?,
	var info: PreAuthInfo?
) : Parcelable {

	// Nullable nested parcelables are preceded by a presence flag (0 = null, 1 = present)
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else AuthButtons.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) PreAuthInfo.CREATOR.createFromParcel(parcel) else null
	) {
	}

	/**
	 * Write order must match the Parcel constructor field for field: flag and buttons, three
	 * strings, then flag and info. Changing one side without the other shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (buttons == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			buttons.writeToParcel(parcel, flags)
		}
		parcel.writeString(description)
		parcel.writeString(bannerUrl)
		parcel.writeString(imageUrl)
		// info is a var, so it is copied to a local val to let Kotlin smart-cast it to non-null.
		val info = this.info
		if (info == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		info.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this companion under the name CREATOR to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<PreOauth> {
		override fun createFromParcel(parcel: Parcel): PreOauth {
			return PreOauth(parcel)
		}

		override fun newArray(size: Int): Array<PreOauth?> {
			return arrayOfNulls(size)
		}
	}
}
