/*
 * Holds one tariff entry (prices, code name, texts, current and changeable flags, optional
 * promotion) and parcels it by hand. The Parcel constructor must read fields in the same order
 * writeToParcel writes them, and CREATOR sends unparcelling to that constructor.
 */
package by.com.bratetra.lifego.models.blocks.tariffs

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.balances.PromotionItem

data class TariffVariable(
    var lastPrice: String? = null,
    var codeName: String? = null,
    var description: String? = null,
    var price: String? = null,
    var title: String? = null,
    var isCurrent: Boolean? = true,
    var canChange: Boolean? = false,
    var action: PromotionItem? = null
) : Parcelable {
    /**
     * A null flag read back stays null, because passing it explicitly overrides the default of
     * true or false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(PromotionItem::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastPrice)
        parcel.writeString(codeName)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(title)
        // writeValue and readValue keep a null flag distinct from false, which a primitive boolean
        // write could not.
        parcel.writeValue(isCurrent)
        parcel.writeValue(canChange)
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffVariable> {
        override fun createFromParcel(parcel: Parcel): TariffVariable {
            return TariffVariable(parcel)
        }

        override fun newArray(size: Int): Array<TariffVariable?> {
            return arrayOfNulls(size)
        }
    }

}
