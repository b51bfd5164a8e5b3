/*
 * Parcelable send result with a nullable result flag, a message and the time left as a string.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

data class EcoLRMnpOtpSend(
	val result: Boolean?,
	val message: String?,
	val timeLeft: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable boolean: presence flag first, then the value
		if (result == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (result) 1 else 0)
		}
		parcel.writeString(message)
		parcel.writeString(timeLeft)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EcoLRMnpOtpSend> {
			override fun createFromParcel(parcel: Parcel): EcoLRMnpOtpSend {
				// The first int is the presence flag, so 0 gives null without reading a value int.
				// Otherwise the next int decides the result, e.g. ints 1, 0 give false and 1, 1
				// give true.
				return EcoLRMnpOtpSend(
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readString(),
					parcel.readString()
				)
			}

			// Returns an empty array of the requested size, as Parcelable.Creator requires.
			override fun newArray(size: Int): Array<EcoLRMnpOtpSend?> {
				return arrayOfNulls(size)
			}
		}
	}
}
