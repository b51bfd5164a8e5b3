/*
 * Holds a server response that Gson builds from JSON, where minPayment and maxPayment also accept
 * the keys minSum and maxSum, and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fields in constructor order. Each nullable number, boolean, list and
 * nested object gets an int flag first, 1 for present and 0 for null. CREATOR reads the values
 * back in exactly that order, so adding, removing or reordering a field means changing both sides
 * together.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName are matched by Gson under their own property names.
 */
data class MsisdnResponse(
        @SerializedName(alternate = ["minSum"], value = "minPayment")
        var minPayment: Double?,
        @SerializedName(alternate = ["maxSum"], value = "maxPayment")
        val maxPayment: Double?,
        @SerializedName("amount")
        var amount: Double?,
        @SerializedName("message")
        val message: String?, //message in root
        @SerializedName("errors")
        var errors: List<ErrorMessage>?,
        @SerializedName("success")
        val success: String?,
        @SerializedName("status")
        val stat: String?,
        @SerializedName("recurringAmount")
        val recurringAmount: Double?,
        @SerializedName("recurringIndicator")
        val recurringIndicator: Int?,
        @SerializedName("payDay")
        val payDay: Int?,
        @SerializedName("applyInThisMonth")
        val applyInThisMonth: Boolean?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("blocked")
        val blocked: Boolean?,
        val availableForPay: Boolean?,
        val infoLine: String?,
        val images: List<String>?,
        val text: String?,
        val detailInfo: CheckDetails?
) : Parcelable {

    /**
     * Computed on every access and never stored or parcelled, so after unparcelling it is rebuilt
     * from stat. A null stat, or a string that matches no constant name exactly (valueOf is case
     * sensitive), gives UNKNOWN instead of throwing.
     */
    val status: PayStatus
        get() = if (stat != null) {
            try {
                PayStatus.valueOf(stat)
            } catch (e: IllegalArgumentException) {
                PayStatus.UNKNOWN
            }

        } else {
            PayStatus.UNKNOWN
        }


    /**
     * Returns no flags, since the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A boolean field writes two ints when present. For example, blocked = false writes 1 then 0,
     * while blocked = null writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
minPayment?.let {
    parcel.writeInt(1)
    parcel.writeDouble(it)
} ?: parcel.writeInt(0)

maxPayment?.let {
    parcel.writeInt(1)
    parcel.writeDouble(it)
} ?: parcel.writeInt(0)

amount?.let {
    parcel.writeInt(1)
    parcel.writeDouble(it)
} ?: parcel.writeInt(0)

// Strings need no flag because writeString and readString carry null themselves.
parcel.writeString(message)
// Writes the flag, then the count, then each element's own writeToParcel output, with no null
// marker per element.
errors?.let {
    parcel.writeInt(1)
    parcel.writeInt(it.size)
    it.forEach {
        it.writeToParcel(parcel, flags)
    }
} ?: parcel.writeInt(0)
parcel.writeString(success)
parcel.writeString(stat)
recurringAmount?.let {
    parcel.writeInt(1)
    parcel.writeDouble(it)
} ?: parcel.writeInt(0)
recurringIndicator?.let {
    parcel.writeInt(1)
    parcel.writeInt(it)
} ?: parcel.writeInt(0)

payDay?.let {
    parcel.writeInt(1)
    parcel.writeInt(it)
} ?: parcel.writeInt(0)

applyInThisMonth?.let {
    parcel.writeInt(1)
    parcel.writeInt(if (it) 1 else 0)
} ?: parcel.writeInt(0)
parcel.writeString(email)

blocked?.let {
    parcel.writeInt(1)
    parcel.writeInt(if (it) 1 else 0)
} ?: parcel.writeInt(0)

availableForPay?.let {
    parcel.writeInt(1)
    parcel.writeInt(if (it) 1 else 0)
} ?: parcel.writeInt(0)
parcel.writeString(infoLine)
// writeStringList handles a null list itself and is paired with createStringArrayList on the
// reading side.
parcel.writeStringList(images)
parcel.writeString(text)

// The nested object writes its own fields right after the flag, so it must read them back in the
// same order.
detailInfo?.let {
    parcel.writeInt(1)
    it.writeToParcel(parcel, flags)
} ?: parcel.writeInt(0)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MsisdnResponse> = object : Parcelable.Creator<MsisdnResponse> {
            // Constructor arguments are evaluated left to right, so the reads consume the parcel
            // in the same order writeToParcel produced it.
            override fun createFromParcel(`in`: Parcel): MsisdnResponse {
                return MsisdnResponse(
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readDouble()
                        },
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readDouble()
                        },
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readDouble()
                        },
                        `in`.readString(),
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            // elements are written without a per-item null marker
                            val size = `in`.readInt()
                            // Sized up front from the written count, so the loop reads exactly
                            // that many elements.
                            val list = ArrayList<ErrorMessage>(size)
                            for (i in 0 until size) {
                                list.add(ErrorMessage.CREATOR.createFromParcel(`in`))
                            }
                            list
                        },
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readDouble()
                        },
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readInt()
                        },
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readInt()
                        },
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            // Any nonzero int after a present flag becomes true, which mirrors the
                            // 1 or 0 written for the boolean.
                            `in`.readInt() != 0
                        },
                        `in`.readString(),
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readInt() != 0
                        },
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            `in`.readInt() != 0
                        },
                        `in`.readString(),
                        `in`.createStringArrayList(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) {
                            null
                        } else {
                            CheckDetails.CREATOR.createFromParcel(`in`)
                        }
                )
            }

            // Used by the platform when unparcelling typed arrays, so every slot starts as null.
            override fun newArray(size: Int): Array<MsisdnResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
