/*
 * Holds push notification fields as nullable strings that default to null, and implements
 * Parcelable so an instance can be written to a Parcel and rebuilt from it. The CREATOR's
 * createFromParcel and writeToParcel must handle the same eleven fields in the same order.
 */
package by.com.bratetra.lifego.models.notifications

import android.os.Parcel
import android.os.Parcelable

data class PushContent(val action: String?= null,
                       val code: String?= null,
                       val msisdn: String?= null,
                       val notificationText: String?= null,
                       val pushHeader: String?= null,
                       val type: String?= null,
                       val notificationUrl: String?= null,
                       val achievementId: String?= null,
                       val image: String?= null,
                       val target_msisdn: String?= null,
                       val notificationId: String?= null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushContent> = object : Parcelable.Creator<PushContent> {
            override fun createFromParcel(parcel: Parcel): PushContent {
                // Reads the values positionally, in the order writeToParcel writes them.
                // Reordering, adding or removing a field on only one side shifts every later value
                // into the wrong property.
                return PushContent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PushContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, and readString returns it as null, so unset fields round-trip
     * unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(code)
        parcel.writeString(msisdn)
        parcel.writeString(notificationText)
        parcel.writeString(pushHeader)
        parcel.writeString(type)
        parcel.writeString(notificationUrl)
        parcel.writeString(achievementId)
        parcel.writeString(image)
        parcel.writeString(target_msisdn)
        parcel.writeString(notificationId)
    }
}
