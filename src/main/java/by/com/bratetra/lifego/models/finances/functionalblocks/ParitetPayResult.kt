/*
 * Holds a nullable card product, several numeric identifiers, a Boolean result, an error message
 * and an amount string, and makes them Parcelable so the whole set can be passed between Android
 * components. The secondary constructor reads values in exactly the order writeToParcel writes
 * them. Each nullable number, Boolean and nested product is preceded by an int presence flag,
 * while both strings are written without one. CREATOR is what the platform calls to rebuild an
 * instance or allocate arrays.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.finances.FinProductsItem

/**
 * amount is the only var, so it alone can change after construction.
 */
data class ParitetPayResult(val cardProduct: FinProductsItem?,
                            val dIType: Int?,
                            val eripPayNumber: Long?,
                            val errorMessage: String?,
                            val paymentId: Long?,
                            val result: Boolean?,
                            val serviceCode: Long?,
                            var amount: String?) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else FinProductsItem.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString())

    /**
     * The field order must match the reading constructor exactly: reordering or adding a field on
     * one side only shifts every later read. For example, a null dIType writes just 0, while a
     * dIType of 5 writes 1 and then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cardProduct == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cardProduct.writeToParcel(parcel, flags)
        }
        if (dIType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dIType)
        }
        if (eripPayNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(eripPayNumber)
        }
        // No presence flag here, because writeString stores null itself and readString returns it.
        parcel.writeString(errorMessage)
        if (paymentId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(paymentId)
        }
        if (result == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A true result writes 1 then 1, and false writes 1 then 0; reading turns the second
            // int back into a Boolean with != 0.
            parcel.writeInt(if (result) 1 else 0)
        }
        if (serviceCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(serviceCode)
        }
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion through the CREATOR name; newArray returns null-filled
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<ParitetPayResult> {
        override fun createFromParcel(parcel: Parcel): ParitetPayResult {
            return ParitetPayResult(parcel)
        }

        override fun newArray(size: Int): Array<ParitetPayResult?> {
            return arrayOfNulls(size)
        }
    }
}
