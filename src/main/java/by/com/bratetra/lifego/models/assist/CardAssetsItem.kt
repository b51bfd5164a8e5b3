/*
 * Describes one asset group for a card as a list of AssetData entries plus asset and payment type
 * strings, and makes it a Parcelable so it can be passed between Android components. writeToParcel
 * and CREATOR.createFromParcel must agree on one field order: a list presence flag, the size, a
 * null flag per entry followed by that entry's own data, then assetType and paymentType. A change
 * on either side must be mirrored on the other.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model that holds info about single assets for current card
 */
data class CardAssetsItem (

        val assetData: List<AssetData?>?,
        val assetType: String?,
        val paymentType: String?

): Parcelable
{
        companion object
        {

                // Asset type names kept as constants; nothing in this class checks assetType
                // against them.
                const val BRAND_LOGO = "BRAND_LOGO"
                const val ICON = "ICON"
                const val ISSUER_LOGO = "ISSUER_LOGO"
                const val CARD_BACKGROUND = "CARD_BACKGROUND"
                const val CARD_BACKGROUND_COMBINED = "CARD_BACKGROUND_COMBINED"

                @JvmField
                val CREATOR = object : Parcelable.Creator<CardAssetsItem>
                {
                        override fun createFromParcel(parcel: Parcel): CardAssetsItem
                        {
                                var list: ArrayList<AssetData?>? = null
                                // a zero flag marks a null list; each element carries its own null flag
                                if (parcel.readInt() != 0) {
                                        val size = parcel.readInt()
                                        list = ArrayList(size)
                                        for (i in 0 until size) {
                                                list.add(if (parcel.readInt() == 0) null else AssetData.CREATOR.createFromParcel(parcel))
                                        }
                                }
                                // The strings come after the list, matching the write order, and
                                // readString gives back null where writeString wrote null.
                                val assetType = parcel.readString()
                                val paymentType = parcel.readString()
                                return CardAssetsItem(list, assetType, paymentType)
                        }

                        override fun newArray(size: Int) = arrayOfNulls<CardAssetsItem>(size)
                }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

                if (assetData == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        // The size lets the reader preallocate and loop exactly that many times;
                        // for example, the list [a, null] is written as 1, 2, 1, then a's data,
                        // then 0.
                        writeInt(assetData.size)
                        for (data in assetData) {
                                if (data == null) {
                                        writeInt(0)
                                        continue
                                }
                                writeInt(1)
                                // Each AssetData writes itself, and the reader hands the same
                                // parcel position to AssetData.CREATOR, so that class's write and
                                // read sides must also agree.
                                data.writeToParcel(this, flags)
                        }
                }
                writeString(assetType)
                writeString(paymentType)

        }

        override fun describeContents() = 0

}
