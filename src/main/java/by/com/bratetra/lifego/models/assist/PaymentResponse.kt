/*
 * Models a payment reply that Gson can fill from JSON and that Android can pass between components
 * as a Parcelable. The secondary constructor and writeToParcel form a pair that must stay in step:
 * fields are written and read in one fixed order. Each nullable number and the error list carry a
 * leading 0/1 presence flag, while strings rely on Parcel's own null handling. The status property
 * turns the raw status text into a PayStatus constant.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the JSON key, so recurringTillDate reads "recurringMaxDate" and stat reads
 * "status"; unannotated properties use their own names under Gson's default naming.
 */
class PaymentResponse(
        @SerializedName("merchantId") var merchantID: String,
        @SerializedName("orderNumber") val orderNumber: Int,
        @SerializedName("amount") var amount: Float?,
        @SerializedName("message") val message: String?,
        @SerializedName("errors") var errors: List<ErrorMessage>?,
        @SerializedName("success") val success: String,
        val minPayment: Float?,
        val maxPayment: Float?,
        val customerNumber: String?,
        val recurringAmount: Float?,
        val recurringCount: Int?,
        val recurringIndicator: Int?,
        val recurringPeriod: Int?,
        @SerializedName("recurringMaxDate")val recurringTillDate: String?,
        val signature: String?,
        @SerializedName("status")val stat: String?,
        val tokenSignature: String?,
        val token: String?) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so adding or reordering a field means
     * changing both, or later reads pick up the wrong values. For a nullable number, a flag of 0
     * yields null without reading a value; otherwise the value follows. merchantID and success are
     * asserted non-null with !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else mutableListOf<ErrorMessage>().apply {
                // After a flag of 1 comes the count, then that many ErrorMessage records; for two
                // errors the stream holds 1, 2, then both records.
                val size = parcel.readInt()
                repeat(size) {
                    add(ErrorMessage.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * These body properties are not written by writeToParcel, so an instance rebuilt from a parcel
     * starts with them null.
     */
    var commonRequest: AssistWebTemplate? = null

    var msisdn: String? = null

    var request: PaymentRequest? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantID)
        parcel.writeInt(orderNumber)
        // Each nullable number below follows the same pattern: a 0 alone for null, or a 1 followed
        // by the value, matching the constructor's reads.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amount ?: 0f)
        }
        parcel.writeString(message)
        // Writes the flag, the size, then each element through its own writeToParcel, which is the
        // layout the constructor's errors block expects.
        if (errors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errors?.size ?: 0)
            errors?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(success)
        if (minPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minPayment)
        }
        if (maxPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxPayment)
        }
        parcel.writeString(customerNumber)
        if (recurringAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(recurringAmount)
        }
        if (recurringCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recurringCount)
        }
        if (recurringIndicator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recurringIndicator)
        }
        if (recurringPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recurringPeriod)
        }
        parcel.writeString(recurringTillDate)
        parcel.writeString(signature)
        parcel.writeString(stat)
        parcel.writeString(tokenSignature)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Recomputed on each access from stat; a null or unrecognized value gives PayStatus.UNKNOWN
     * instead of throwing.
     */
    val status get() = try {
        PayStatus.valueOf(stat ?: "")
    } catch (ex: IllegalArgumentException) {
        PayStatus.UNKNOWN
    }

    /**
     * Named CREATOR so Android's parcel machinery can find it; newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            return PaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
