/*
 * Models a promotion entry that Gson reads from JSON using the SerializedName keys, and that is
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the ten fields in the same order. CREATOR builds each instance through that constructor.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.vas.VasButton

import com.google.gson.annotations.SerializedName

data class PromotionItem(
        val interval: String,
        val name: String,
        val subtitle: String?,
        val description: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("action_code") val actionCode: String?,
        @SerializedName("filter_tag") val tag: List<String>? = null,
        var buttons: List<VasButton>? = null,
        val price: String?,
        @SerializedName("evam_status") val evamStatus: EvamStatus?
) : BlockContent, Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; the !! on interval and name throws if
     * either was written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createTypedArrayList(VasButton.CREATOR),
            parcel.readString(),
            parcel.readParcelable(EvamStatus::class.java.classLoader)
    ) {
    }

    /**
     * The tag and buttons lists are read back by createStringArrayList and createTypedArrayList,
     * so their positions here must not move.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(interval)
            writeString(name)
            writeString(subtitle)
            writeString(description)
            writeString(imageUrl)
            writeString(actionCode)
            writeStringList(tag)
            writeTypedList(buttons)
            writeString(price)
            writeParcelable(evamStatus, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionItem> {
            override fun createFromParcel(parcel: Parcel): PromotionItem {
                return PromotionItem(parcel)
            }

            override fun newArray(size: Int): Array<PromotionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
