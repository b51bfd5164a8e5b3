/*
 * Models a payment recipient that can travel in an Android Parcel: writeToParcel flattens its six
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The companion maps an image id to an avatar and background drawable
 * pair, and avatarDrawable returns the first half of that pair.
 */
package by.com.bratetra.lifego.models.assist.smartpay

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.R

data class RecipientInfoBlock(
        val imageId: Int?,

        val msisdn: String?,

        val name: String?,

        val id: Long?,

        val iconUrl: String?,

        val price: String?
) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes. For imageId and id, an Int flag is read
         * first and the value is read only when the flag is nonzero, so a flag of 0 gives null.
         */
        constructor(source: Parcel) : this(
                source.readInt()
                        .takeIf { it != 0 }
                        ?.run { source.readInt() },
                source.readString(),
                source.readString(),
                source.readInt()
                        .takeIf { it != 0 }
                        ?.run { source.readLong() },
                source.readString(),
                source.readString()
        )

        /**
         * A null imageId becomes 0 and falls into the else branch, so imageId 5 gives ava_07 and
         * null gives ava_03.
         */
        val avatarDrawable: Int
                get() = getDrawableResById(imageId ?: 0).first

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                // A nullable Int is written as flag 1 followed by the value, or as flag 0 alone;
                // reordering these writes breaks the constructor's reads.
                imageId?.run { writeInt(1).also { writeInt(this) } } ?: writeInt(0)
                writeString(msisdn)
                writeString(name)
                // Uses the same flag scheme as imageId, but writes the id value as a Long.
                id?.run { writeInt(1).also { writeLong(this) } } ?: writeInt(0)
                writeString(iconUrl)
                writeString(price)
        }

        companion object {
                /**
                 * JvmField makes CREATOR a static field, which is where Android's Parcelable
                 * machinery looks for it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<RecipientInfoBlock> =
                        object : Parcelable.Creator<RecipientInfoBlock> {
                                override fun createFromParcel(source: Parcel): RecipientInfoBlock =
                                        RecipientInfoBlock(source)

                                override fun newArray(size: Int): Array<RecipientInfoBlock?> =
                                        arrayOfNulls(size)
                        }

                /**
                 * Returns avatar to background. Ids 1 to 16 each select their own pair, and any
                 * other value, including null, 0 or 17, gets ava_03 with bg_03.
                 */
                fun getDrawableResById(drawableId: Int?): Pair<Int, Int> =
                        when (drawableId) {
                                1 -> R.drawable.ava_02 to R.drawable.bg_02
                                2 -> R.drawable.ava_04 to R.drawable.bg_04
                                3 -> R.drawable.ava_05 to R.drawable.bg_05
                                4 -> R.drawable.ava_06 to R.drawable.bg_06
                                5 -> R.drawable.ava_07 to R.drawable.bg_07
                                6 -> R.drawable.ava_08 to R.drawable.bg_08
                                7 -> R.drawable.ava_09 to R.drawable.bg_09
                                8 -> R.drawable.ava_10 to R.drawable.bg_10
                                9 -> R.drawable.ava_11 to R.drawable.bg_11
                                10 -> R.drawable.ava_12 to R.drawable.bg_12
                                11 -> R.drawable.ava_13 to R.drawable.bg_13
                                12 -> R.drawable.ava_14 to R.drawable.bg_14
                                13 -> R.drawable.ava_15 to R.drawable.bg_15
                                14 -> R.drawable.ava_16 to R.drawable.bg_16
                                15 -> R.drawable.ava_17 to R.drawable.bg_17
                                16 -> R.drawable.ava_01 to R.drawable.bg_01
                                else -> R.drawable.ava_03 to R.drawable.bg_03
                        }
        }
}
