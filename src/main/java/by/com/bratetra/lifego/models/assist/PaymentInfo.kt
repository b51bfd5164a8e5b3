/*
 * Carries a payment's bill and order numbers, msisdn, date, amount, result state and continue link
 * between Android components by writing itself into a Parcel and rebuilding from one;
 * writeToParcel and Creator must keep the same field order.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

data class PaymentInfo(
    val billNumber: String,
    val orderNumber: String,
    val msisdn: String,
    val datePayment: String,
    val amount:String,
    var resultOperation: OrderState,
    val continueurl: String?
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billNumber)
        parcel.writeString(orderNumber)
        parcel.writeString(msisdn)
        parcel.writeString(datePayment)
        parcel.writeString(amount)
        // Stored by enum constant name so createFromParcel can restore it with valueOf.
        parcel.writeString(resultOperation.name)
        parcel.writeString(continueurl)
    }

    class Creator : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            // Reads fields in the order writeToParcel wrote them; each !! read throws if its value
            // is null, while continueurl may stay null.
            return PaymentInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                OrderState.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInfo> = Creator()
    }
}
