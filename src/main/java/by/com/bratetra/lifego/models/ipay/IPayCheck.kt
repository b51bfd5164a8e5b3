/*
 * Holds a payment receipt: the amount, check lines, date, time, PDF link, result message,
 * transaction id and service name. It is Parcelable, so it can be passed between Android
 * components. The secondary constructor and writeToParcel must handle the fields in the same
 * order.
 */
package by.com.bratetra.lifego.models.ipay

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.services.ServiceMessage

import com.google.gson.annotations.SerializedName

data class IPayCheck(
    val amount: String?,
    val check: List<String>?,
    val date: String?,
    val pdfUrl: String?,
    val result: ServiceMessage?,
    val time: String?,
    @SerializedName(value = "transactionId", alternate = ["templateId"])
    val transactionId: String?,
    val serviceName: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and loads the result
     * through ServiceMessage's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ServiceMessage::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeStringList(check)
        parcel.writeString(date)
        parcel.writeString(pdfUrl)
        parcel.writeParcelable(result, flags)
        parcel.writeString(time)
        parcel.writeString(transactionId)
        parcel.writeString(serviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android finds a Parcelable's creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<IPayCheck> {
        override fun createFromParcel(parcel: Parcel): IPayCheck {
            return IPayCheck(parcel)
        }

        override fun newArray(size: Int): Array<IPayCheck?> {
            return arrayOfNulls(size)
        }
    }
}
