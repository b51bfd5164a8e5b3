/*
 * Holds an asset's width, height, media type and url, and copies them through an Android Parcel. A
 * presence flag goes before each nullable Int so that nulls come back intact.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

data class AssetData(
	val height: Int?,
	val mediaType: String?,
	val url: String?,
	val width: Int?
) : Parcelable {
	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) = with(parcel) {
		// Writes 0 for null, or 1 followed by the value. A null height takes one int slot and a
		// set height takes two.
		if (height == null) writeInt(0) else {
			writeInt(1)
			writeInt(height)
		}
		writeString(mediaType)
		writeString(url)
		if (width == null) writeInt(0) else {
			writeInt(1)
			writeInt(width)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<AssetData> {
		/**
		 * Reads the fields in exactly the order writeToParcel wrote them; if any two are swapped,
		 * every later read is misaligned.
		 */
		override fun createFromParcel(parcel: Parcel): AssetData = parcel.let {
			AssetData(
				height = if(it.readInt() != 0) it.readInt() else null,
				mediaType = it.readString(),
				url = it.readString(),
				width = if(it.readInt() != 0) it.readInt() else null
			)
		}

		override fun newArray(size: Int): Array<AssetData?> = arrayOfNulls(size)
	}
}
