/*
 * Carries a prize's description, image and name, and can be written to and rebuilt from a Parcel.
 */
package by.com.bratetra.lifego.models.gamer.eco

import android.os.Parcel
import android.os.Parcelable

data class GamePrize(
	val description: String?,
	val image: String?,
	val name: String?
): Parcelable {

	/**
	 * Fields are written in description, image, name order, and createFromParcel reads them back
	 * in that same order, so both must change together.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(description)
		parcel.writeString(image)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<GamePrize> {
		override fun createFromParcel(parcel: Parcel): GamePrize {
			return GamePrize(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<GamePrize?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, where Android looks for it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<GamePrize> = Creator()
	}
}
