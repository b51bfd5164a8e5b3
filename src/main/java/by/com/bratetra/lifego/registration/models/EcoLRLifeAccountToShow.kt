/*
 * Builds a parcelable display model of an account from an AccountEntity. createFromAccountEntity
 * decodes the entity's token, turns its picture field into an icon drawable, and takes the
 * nickname, roles and accountId from the token. The msisdn comes from the entity's credentials
 * instead. writeToParcel and CREATOR must keep the same field order, or the values shift when read
 * back.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.account.AccountEntity

// Модель лайф аккаунта с иконкой для отображения
data class EcoLRLifeAccountToShow(
	val iconRes: Int,
	val name: String?,
	val msisdn: String?,
	val roles: List<String>?,
	val accountId: String?
) : Parcelable {
	companion object {

		/**
		 * Numbers 1 to 15 map to their own drawables; null, 0, 16 or any other value falls back to
		 * avv_03, e.g. 3 gives avv_05.
		 */
		private fun getDrawableResById(integer: Int?): Int {
			return when (integer) {
				1 -> R.drawable.avv_02
				2 -> R.drawable.avv_04
				3 -> R.drawable.avv_05
				4 -> R.drawable.avv_06
				5 -> R.drawable.avv_07
				6 -> R.drawable.avv_08
				7 -> R.drawable.avv_09
				8 -> R.drawable.avv_10
				9 -> R.drawable.avv_11
				10 -> R.drawable.avv_12
				11 -> R.drawable.avv_13
				12 -> R.drawable.avv_14
				13 -> R.drawable.avv_15
				14 -> R.drawable.avv_16
				15 -> R.drawable.avv_17
				else -> R.drawable.avv_03
			}
		}

		fun createFromAccountEntity(entity: AccountEntity): EcoLRLifeAccountToShow {
			val decodedToken = entity.decodeToJWTToken()
			// A non-numeric picture string yields null here, so the fallback icon is used.
			val pictureInteger = decodedToken?.picture?.toIntOrNull()
			val picture: Int = getDrawableResById(pictureInteger)

			val userName = decodedToken?.nickname
			// msisdn is read from the entity, so it is still set when decodeToJWTToken returns
			// null and the token-based fields are null.
			val msisdn = entity.credentials.msisdn
			val roles = decodedToken?.realm_access?.roles
			val id = decodedToken?.accountId

			return EcoLRLifeAccountToShow(
				iconRes = picture,
				name = userName,
				msisdn = msisdn,
				roles = roles,
				accountId = id
			)
		}

		@JvmField
		val CREATOR = object : Parcelable.Creator<EcoLRLifeAccountToShow> {
			override fun createFromParcel(parcel: Parcel): EcoLRLifeAccountToShow {
				return EcoLRLifeAccountToShow(
					parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.createStringArrayList(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<EcoLRLifeAccountToShow?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The order is int, string, string, list, string, matching the reads in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(iconRes)
		parcel.writeString(name)
		parcel.writeString(msisdn)
		parcel.writeStringList(roles)
		parcel.writeString(accountId)
	}
}
