/*
 * Holds one payment entry (a type, a value string, an image string and a nested price) and writes
 * it to, and rebuilds it from, an Android Parcel. Both directions must use the same field order.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

data class EcoLRPayment(
    val type : EcoLRPaymentType?,
    val value: String?,
    val image: String?,
    val price: EcoLRPrice?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A leading int of 0 means the type or
     * price is null. Any other int means the enum name or the nested price follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { EcoLRPaymentType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { EcoLRPrice.createFromParcel(parcel) }
    )

    /**
     * Writes 1 before a present type or price and 0 for null. This lets the reader know whether to
     * read more.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(value)
        parcel.writeString(image)
        price?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EcoLRPayment> {
        override fun createFromParcel(parcel: Parcel): EcoLRPayment = EcoLRPayment(parcel)

        override fun newArray(size: Int): Array<EcoLRPayment?> = arrayOfNulls(size)
    }
}
