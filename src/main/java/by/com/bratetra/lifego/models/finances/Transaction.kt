/*
 * Holds one transaction that Gson reads from JSON and Android passes between components as a
 * Parcelable. Each @SerializedName also lists an alternate key, so Gson fills the field from
 * either JSON name; for example, transactionSum can come from "formattedTransactionSum". The
 * Parcel constructor and writeToParcel must handle the ten fields in the same order. The companion
 * CREATOR rebuilds instances through that constructor.
 */
package by.com.bratetra.lifego.models.finances

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Transaction
    (
        val transactionName: String?,
        @SerializedName(value = "transactionTime", alternate = ["time"]) val transactionTime: String?,
        @SerializedName(value = "transactionDateTime", alternate = ["formattedTime"]) val transactionDateTime: String?,
        @SerializedName(value = "transactionSum", alternate = ["formattedTransactionSum"]) val transactionSum: String?,
        @SerializedName(value = "transactionCurrency", alternate = ["formattedCurrency"]) val transactionCurrency: String?,
        val transactionType: String?,
        val transactionStatus: String?,
        @SerializedName(value = "image", alternate = ["transactionUrl"]) val image: String?,
        val transactionIdForCheck: Long?,
        val lastNumberPanStr: String?): Parcelable
{
        // Reads the fields in the order writeToParcel writes them. Moving any read shifts every
        // later field onto the wrong value.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(transactionName)
                parcel.writeString(transactionTime)
                parcel.writeString(transactionDateTime)
                parcel.writeString(transactionSum)
                parcel.writeString(transactionCurrency)
                parcel.writeString(transactionType)
                parcel.writeString(transactionStatus)
                parcel.writeString(image)
                // Parcel has no nullable long, so a flag int is written first: 0 for null, or 1
                // followed by the value. The constructor reads the flag to decide whether to read
                // the Long.
                if (transactionIdForCheck == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeLong(transactionIdForCheck)
                }
                parcel.writeString(lastNumberPanStr)
        }

        override fun describeContents(): Int {
                return 0
        }

        // Android finds a Parcelable's creator through a static field named CREATOR, and naming
        // the companion object provides that field.
        companion object CREATOR : Parcelable.Creator<Transaction> {
                override fun createFromParcel(parcel: Parcel): Transaction {
                        return Transaction(parcel)
                }

                override fun newArray(size: Int): Array<Transaction?> {
                        return arrayOfNulls(size)
                }
        }
}
