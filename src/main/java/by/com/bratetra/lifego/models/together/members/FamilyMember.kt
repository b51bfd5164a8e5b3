/*
 * A parcelable record of one member of a shared plan, holding nullable plan counters, balance,
 * contact and status fields, and a display color. When no color is stored, one is picked at random
 * from a fixed palette on the first read and then cached. The parcel constructor and writeToParcel
 * must handle the same 19 values in the same order. The companion supplies that palette, the
 * Parcelable CREATOR and avatar drawable lookup.
 */
package by.com.bratetra.lifego.models.together.members

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.models.cw.CommonWallet
import java.util.Random

/**
 * As a data class, equals, hashCode, copy and toString use only these constructor properties, so
 * isRandomColor and the cached colorString are left out of comparisons and copies.
 */
data class FamilyMember(
        private var color: String? = null,

        var countOfGPRSOnNextMonth: Int? = null,

        var countOfMOCOnNextMonth: Int? = null,

        var currentCountOfSharedGPRS: Int? = null,

        var currentCountOfSharedMOC: Int? = null,

        var dateFrom: String? = null,

        var dateTo: String? = null,

        var groupId: Int? = null,

        var initialCountOfSharedGPRS: Int? = null,

        var initialCountOfSharedGPRSOnNextMonth: Int? = null,

        var initialCountOfSharedMOC: Int? = null,

        var initialCountOfSharedMOCOnNextMonth: Int? = null,

        var lineMainBalance: Double? = null,

        var msisdn: String? = null,

        var notificationsSendingStatus: Boolean? = null,

        var status: String? = null,

        var userId: Int? = null,

        var userName: String? = null,

        var avatarId: Int? = null
) : Parcelable {

    /**
     * Stays false until colorString is first read, because only that getter assigns it.
     */
    var isRandomColor = false


    /**
     * Caches the first resolved color, so every later read returns the same value even when it was
     * picked at random.
     */
    var colorString = ""
        get() {
            if (field.isEmpty()) {
                isRandomColor = color == null
                // For example, with color null and a random index of 2, the field becomes
                // "#9C27B0" and isRandomColor becomes true.
                val color = color ?: colors[Random().nextInt(colors.size)]
                field = color
            }
            return field
        }

    /**
     * Color.parseColor throws IllegalArgumentException if the stored color string cannot be
     * parsed.
     */
    fun colorInt() = Color.parseColor(colorString)

    /**
     * Reads back the 19 values in exactly the order writeToParcel writes them; the randomly picked
     * color is not written, so a member with a null color gets a fresh pick after unparcelling.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readIntValue(),
            parcel.readIntValue(),
            parcel.readIntValue(),
            parcel.readIntValue(),
            parcel.readString(),
            parcel.readString(),
            parcel.readIntValue(),
            parcel.readIntValue(),
            parcel.readIntValue(),
            parcel.readIntValue(),
            parcel.readIntValue(),
            parcel.readDoubleValue(),
            parcel.readString(),
            parcel.readBooleanValue(),
            parcel.readString(),
            parcel.readIntValue(),
            parcel.readString(),
            parcel.readIntValue())

    override fun describeContents() = 0

    /**
     * Nullable numbers and the flag go through writeValue so that null survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(color)
        writeValue(countOfGPRSOnNextMonth)
        writeValue(countOfMOCOnNextMonth)
        writeValue(currentCountOfSharedGPRS)
        writeValue(currentCountOfSharedMOC)
        writeString(dateFrom)
        writeString(dateTo)
        writeValue(groupId)
        writeValue(initialCountOfSharedGPRS)
        writeValue(initialCountOfSharedGPRSOnNextMonth)
        writeValue(initialCountOfSharedMOC)
        writeValue(initialCountOfSharedMOCOnNextMonth)
        writeValue(lineMainBalance)
        writeString(msisdn)
        writeValue(notificationsSendingStatus)
        writeString(status)
        writeValue(userId)
        writeString(userName)
        writeValue(avatarId)
        Unit
    }

    companion object {
        const val STATUS_MAIN = "MAIN"
        const val STATUS_MEMBER = "MEMBER"
        const val STATUS_INVITED = "INVITED"

        /**
         * Holds 15 colors, so the random fallback index ranges from 0 to 14.
         */
        val colors = listOf("#F44336", "#E91E63", "#9C27B0", "#673AB7", "#FFEB3B", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#FFC107", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FF9800")

        /**
         * Avatar ids 1 to 15 have their own drawables; any other id gets the default avatar.
         */
        @JvmStatic
        fun getDrawableResById(avatar: Int?): Int = object : CommonWallet {}.getDrawableResById(avatar)

        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMember> = object : Parcelable.Creator<FamilyMember> {
            override fun createFromParcel(parcel: Parcel) = FamilyMember(parcel)
            override fun newArray(size: Int): Array<FamilyMember?> = arrayOfNulls(size)
        }

        /**
         * The safe cast returns null when the value was written as null.
         */
        private fun Parcel.readIntValue() = readValue(Int::class.java.classLoader) as? Int
        private fun Parcel.readDoubleValue() = readValue(Double::class.java.classLoader) as? Double
        private fun Parcel.readBooleanValue() = readValue(Boolean::class.java.classLoader) as? Boolean
    }
}
