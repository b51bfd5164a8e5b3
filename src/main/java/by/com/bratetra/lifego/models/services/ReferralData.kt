/*
 * Carries a referral balance, its content and extra info through a Parcel. Each nullable field is
 * written as an int flag, 0 for null and 1 for present, followed by that field's own parcel data.
 * CREATOR reads the flags and fields back in the same order.
 */
package by.com.bratetra.lifego.models.services

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.vas.VasMore

data class ReferralData(
    val balance: RefBalance?,
    val content: RefContent?,
    val moreInfo: VasMore?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order (balance, content, moreInfo) must match createFromParcel exactly; reordering
     * either side corrupts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balance.writeToParcel(parcel, flags)
        }
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        if (moreInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moreInfo.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReferralData> {
        override fun createFromParcel(parcel: Parcel): ReferralData {
            // Kotlin evaluates arguments left to right, so each readInt consumes the flag just
            // before the object it guards.
            return ReferralData(
                if (parcel.readInt() != 0)
                    RefBalance.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0)
                    RefContent.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0)
                    VasMore.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ReferralData?> = arrayOfNulls(size)
    }
}
