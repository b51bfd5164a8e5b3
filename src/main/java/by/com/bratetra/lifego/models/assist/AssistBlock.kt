/*
 * Carries one block's msisdn, amount, response, error and UI flags, and copies them through an
 * Android Parcel. Each nullable field is preceded by a 0/1 presence marker, and the nested objects
 * write their own fields inline after it. Booleans travel as ints. createFromParcel must therefore
 * read every field in the same order that writeToParcel writes it.
 */
package by.com.bratetra.lifego.models.assist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssistBlock(
	var blockId: Long = 0L,
	var paymentResponse: MsisdnResponse? = null,
	var error: MsisdnErrors? = null,
	var collapsed: Boolean = false,
	var msisdn: String? = null,
	@SerializedName("orderAmount") var amount: Double? = null,
	var isChecked: Boolean = false,
	var invalid: Boolean = false,
	var sumInvalid: Boolean = false,
	var cw: Boolean = false,
	var visibleState: Int = 0
) : Parcelable {
	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) = with(parcel) {
		writeLong(blockId)

		// A marker of 1 is followed by the response's own fields, which MsisdnResponse.CREATOR
		// reads back at the same position. A marker of 0 writes nothing more.
		if (paymentResponse == null) {
			writeInt(0)
		} else {
			writeInt(1)
			paymentResponse!!.writeToParcel(this, flags)
		}

		if (error == null) {
			writeInt(0)
		} else {
			writeInt(1)
			error!!.writeToParcel(this, flags)
		}

		writeInt(if (collapsed) 1 else 0)

		writeString(msisdn)

		if (amount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The !! is needed because amount is a var, and Kotlin won't smart-cast a mutable
			// property after a null check.
			writeDouble(amount!!)
		}

		writeInt(if (isChecked) 1 else 0)

		writeInt(if (invalid) 1 else 0)
		writeInt(if (sumInvalid) 1 else 0)
		writeInt(if (cw) 1 else 0)

		writeInt(visibleState)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<AssistBlock> {
		/**
		 * These are int codes declared beside the Creator; the default visibleState of 0 equals
		 * STATE_NONE.
		 */
		const val STATE_NONE: Int = 0
		const val STATE_E: Int = 1
		const val STATE_C: Int = 2

		override fun createFromParcel(parcel: Parcel): AssistBlock = parcel.let {
			AssistBlock(
				blockId = it.readLong(),
				paymentResponse = if(it.readInt() == 0) null else MsisdnResponse.CREATOR.createFromParcel(it),
				error = if(it.readInt() == 0) null else MsisdnErrors.CREATOR.createFromParcel(it),
				collapsed = it.readInt() != 0,
				msisdn = it.readString(),
				amount = if(it.readInt() == 0) null else it.readDouble(),

				isChecked = it.readInt() != 0,
				invalid = it.readInt() != 0,
				sumInvalid = it.readInt() != 0,
				cw = it.readInt() != 0,
				visibleState = it.readInt()
			)
		}

		override fun newArray(size: Int): Array<AssistBlock?> = arrayOfNulls(size)
	}
}
