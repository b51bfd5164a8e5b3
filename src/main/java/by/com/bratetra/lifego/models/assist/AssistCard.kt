/*
 * Holds a card's bank, bin, brand, expiry, token and assets, plus a mutable selected flag, and
 * copies them through an Android Parcel. Each nullable Boolean and the asset list are preceded by
 * a 0/1 presence marker. The list then writes its size, followed by each item inline.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

data class AssistCard(
	val active: Boolean?,
	val assets: List<CardAssetsItem>?,
	val bank: String?,
	val bin: String?,
	val brand: String?,
	val expire: String?,
	val needCVC: Boolean?,
	val post: String?,
	val token: String?,
	var selected: Boolean = false
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null Boolean takes one int (0). A set Boolean takes two: 1, then 1 or 0 for its value.
		if (active == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (active) 1 else 0)
		}

		if (assets == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(assets.size)
			assets.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(bank)
		parcel.writeString(bin)
		parcel.writeString(brand)
		parcel.writeString(expire)

		if (needCVC == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (needCVC) 1 else 0)
		}

		parcel.writeString(post)
		parcel.writeString(token)
		parcel.writeInt(if (selected) 1 else 0)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<AssistCard> {
		override fun createFromParcel(parcel: Parcel): AssistCard = parcel.let {
			AssistCard(
				active = if (it.readInt() == 0) null else it.readInt() != 0,

				assets = if (it.readInt() == 0) null else it.let {
					val len = it.readInt()
					ArrayList<CardAssetsItem>(len).apply {
						// The loop reads back len items; a size of 3 runs i = 1..3. A size of 0
						// gives an empty list, not null, because the presence marker was 1.
						for (i in 1..len) add(CardAssetsItem.CREATOR.createFromParcel(it))
					}
				},

				bank = it.readString(),
				bin = it.readString(),
				brand = it.readString(),
				expire = it.readString(),
				needCVC = if (it.readInt() == 0) null else it.readInt() != 0,
				post = it.readString(),
				token = it.readString(),
				selected = it.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<AssistCard?> = arrayOfNulls(size)
	}
}
