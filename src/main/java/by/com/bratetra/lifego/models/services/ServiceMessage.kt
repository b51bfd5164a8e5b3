/*
 * Holds the result of a service request: a success flag plus an optional message, error code,
 * link, params, coins and currency, passable through a Parcel. Strings go in directly, and success
 * is written as 1 or 0. Params and coins are each written behind a 0/1 presence flag, and CREATOR
 * reads everything back in the same order.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceMessage(
    val message: String? = null,
    @SerializedName(value = "errCode", alternate = ["errorType"])
    val errCode: String? = null,
    val success: Boolean,
    val link: String? = null,
    val params: Params? = null,
    val coins: Double? = null,
    val currency: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(errCode)
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(link)
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            params.writeToParcel(parcel, flags)
        }
        // Coins needs its own flag because writeDouble cannot represent null; null writes just 0,
        // while 2.5 writes 1 then 2.5.
        if (coins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(coins)
        }
        parcel.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<ServiceMessage> {
        override fun createFromParcel(parcel: Parcel): ServiceMessage {
            return ServiceMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0)
                    Params.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0)
                    parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceMessage?> = arrayOfNulls(size)
    }
}
