/*
 * Holds one entry of a payment tree, such as a service with its attributes, amounts and bank card,
 * so Gson can build it from JSON, it can be deep-copied, and it can pass between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel walk the fields in the
 * same order with the same presence flags, so adding or reordering a field means changing both.
 */
package by.com.bratetra.lifego.models.ipay

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetAttribute

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson fills elementId from either a serviceId or an elementId key.
 */
data class IPayItem(
        @SerializedName(value = "serviceId", alternate = ["elementId"])
        val elementId: String?,
        val image: String?,
        val isService: Boolean?,
        val title: String?,
        val nextRequestType: String?,
        var attributes: List<ParitetAttribute>?,
        val dIType: Int?,
        var bankCardId: String? = null,
        var summa: Double?,
        var allSuma: Double?,
        var attributeId: String?,
        var metadata: String?
) : Parcelable {

    /** A path entry that only shows a name (the payment tree's root). */
    constructor(elementName: String) : this(null, null, null, elementName, null, null, null, null, null, null, null, null)

    /**
     * Copies through a Gson JSON round trip, so the result shares no attribute list or attribute
     * objects with this item.
     */
    fun deepCopy():IPayItem {
        return Gson().fromJson(Gson().toJson(this), IPayItem::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written with a leading presence flag (0 = null, 1 = present)
        parcel.writeString(elementId)
        parcel.writeString(image)
        val isService = isService
        if (isService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (isService) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(nextRequestType)
        // Copied to a local because attributes is a var and could not otherwise be smart-cast to
        // non-null.
        val attributes = attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many attributes follow, and each
            // attribute writes its own fields inline.
            parcel.writeInt(attributes.size)
            for (attribute in attributes) {
                attribute.writeToParcel(parcel, flags)
            }
        }
        val dIType = dIType
        if (dIType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dIType)
        }
        parcel.writeString(bankCardId)
        val summa = summa
        if (summa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(summa)
        }
        val allSuma = allSuma
        if (allSuma == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(allSuma)
        }
        parcel.writeString(attributeId)
        parcel.writeString(metadata)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IPayItem> {
        override fun createFromParcel(parcel: Parcel): IPayItem {
            val elementId = parcel.readString()
            val image = parcel.readString()
            // The second int is read only when the flag is non-zero, which matches the writer's
            // one- or two-int layout for each nullable value.
            val isService = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val title = parcel.readString()
            val nextRequestType = parcel.readString()
            val attributes: ArrayList<ParitetAttribute>?
            if (parcel.readInt() == 0) {
                attributes = null
            } else {
                val count = parcel.readInt()
                attributes = ArrayList(count)
                for (i in 0 until count) {
                    // ParitetAttribute's creator must consume exactly what its writeToParcel
                    // wrote, or every later field here is read from the wrong position.
                    attributes.add(ParitetAttribute.CREATOR.createFromParcel(parcel))
                }
            }
            val dIType = if (parcel.readInt() == 0) null else parcel.readInt()
            val bankCardId = parcel.readString()
            val summa = if (parcel.readInt() == 0) null else parcel.readDouble()
            val allSuma = if (parcel.readInt() == 0) null else parcel.readDouble()
            val attributeId = parcel.readString()
            val metadata = parcel.readString()
            return IPayItem(elementId, image, isService, title, nextRequestType, attributes, dIType,
                    bankCardId, summa, allSuma, attributeId, metadata)
        }

        override fun newArray(size: Int): Array<IPayItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IPayItem> = Creator()
    }
}
