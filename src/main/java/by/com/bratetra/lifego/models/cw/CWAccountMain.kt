/*
 * Holds one wallet account's avatar code, number, name and main flag, and can be written to and
 * rebuilt from an Android Parcel. The secondary constructor reads the fields in the same order
 * that writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 * getDrawableResById turns the avatar code into a drawable resource.
 */
package by.com.bratetra.lifego.models.cw

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.R

data class CWAccountMain(
    val icon: Int?,
    val msisdn: String?,
    val name: String?,
    val main: Boolean = false
) : CommonWallet, Parcelable {
    /**
     * Reads must follow the write order. A null icon survives because it is read back with
     * readValue and `as? Int`, and any non-zero byte becomes main = true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(icon)
        parcel.writeString(msisdn)
        parcel.writeString(name)
        parcel.writeByte(if (main) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getDrawableResById(): Int {
        // Codes 1 to 15 each have their own avatar, so icon 7 gives ic_avatar_woman_three. A null,
        // 0, 16 or any other code gets the default avatar.
        return when(icon) {
            1 -> R.drawable.ic_avatar_cat
            2 -> R.drawable.ic_avatar_sun
            3 -> R.drawable.ic_avatar_woman_one
            4 -> R.drawable.ic_avatar_woman_two
            5 -> R.drawable.ic_avatar_man_one
            6 -> R.drawable.ic_avatar_man_two
            7 -> R.drawable.ic_avatar_woman_three
            8 -> R.drawable.ic_avatar_woman_four
            9 -> R.drawable.ic_avatar_man_three
            10 -> R.drawable.ic_avatar_woman_five
            11 -> R.drawable.ic_avatar_man_four
            12 -> R.drawable.ic_avatar_man_five
            13 -> R.drawable.ic_avatar_woman_six
            14 -> R.drawable.ic_avatar_woman_seven
            15 -> R.drawable.ic_avatar_woman_eight
            else -> R.drawable.ic_avatar_default
        }
    }

    companion object CREATOR : Parcelable.Creator<CWAccountMain> {
        override fun createFromParcel(parcel: Parcel): CWAccountMain {
            return CWAccountMain(parcel)
        }

        override fun newArray(size: Int): Array<CWAccountMain?> {
            return arrayOfNulls(size)
        }
    }
}
