/*
 * Holds one item of a balances block, filled by Gson from JSON (image_url maps to imageUrl) and
 * passed between Android components as a Parcelable. Every field is nullable, so a partial JSON
 * object still deserializes. getDrawableResById turns the numeric icon into a bundled avatar
 * drawable. The Parcel constructor and writeToParcel must handle the fourteen fields in the same
 * order, because a Parcel carries no field names.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.vas.VasButton
import com.google.gson.annotations.SerializedName

data class CwEvamItem(
    val balance: String?,
    val balanceTitle: String?,
    val buttons: List<VasButton>?,
    val descriptionText: String?,
    val icon: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    val msisdn: String?,
    val name: String?,
    val rad: Boolean?,
    val statusColor: String?,
    val textColor: String?,
    val statusText: String?,
    val valueText: String?,
    val type: String?
) : BlockContent, Parcelable {

    /**
     * Icon codes 1 to 15 each pick a bundled avatar; null, zero, negatives and anything above 15
     * fall to the default, so icon = 16 gives ic_avatar_default.
     */
    fun getDrawableResById(): Int {
        return when (icon) {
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

    /**
     * Reads fields in writeToParcel's order; icon and rad come back through readValue with a safe
     * cast, so a null written by writeValue stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(VasButton.CREATOR),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(balanceTitle)
        // writeTypedList records a null list so createTypedArrayList restores null, and flattens
        // each VasButton through its own Parcelable code.
        parcel.writeTypedList(buttons)
        parcel.writeString(descriptionText)
        parcel.writeValue(icon)
        parcel.writeString(imageUrl)
        parcel.writeString(msisdn)
        parcel.writeString(name)
        parcel.writeValue(rad)
        parcel.writeString(statusColor)
        parcel.writeString(textColor)
        parcel.writeString(statusText)
        parcel.writeString(valueText)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds this factory under that static name when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CwEvamItem> {
        override fun createFromParcel(parcel: Parcel): CwEvamItem {
            return CwEvamItem(parcel)
        }

        override fun newArray(size: Int): Array<CwEvamItem?> {
            return arrayOfNulls(size)
        }
    }
}
