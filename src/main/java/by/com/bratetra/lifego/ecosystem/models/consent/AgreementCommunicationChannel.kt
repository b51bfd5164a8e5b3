/*
 * Carries one consent channel's id, name and on/off status through Android Parcels. Fields are
 * written in a fixed order, and createFromParcel reads them back in that same order.
 */
package by.com.bratetra.lifego.ecosystem.models.consent

import android.os.Parcel
import android.os.Parcelable

data class AgreementCommunicationChannel(val channelId: Long?,
                                         val channelName: String?,
                                         var channelStatus: Boolean?) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A nullable number is preceded by a presence flag: 0 means null and nothing follows, and 1
    // means the long follows.
    if (channelId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(channelId)
    }
    parcel.writeString(channelName)
    if (channelStatus == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A true status becomes the ints 1, 1 and a false status becomes 1, 0, while a null status
      // is a single 0.
      parcel.writeInt(if (channelStatus!!) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AgreementCommunicationChannel> {
    override fun createFromParcel(parcel: Parcel): AgreementCommunicationChannel {
      return AgreementCommunicationChannel(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
    }

    override fun newArray(size: Int): Array<AgreementCommunicationChannel?> {
      return arrayOfNulls(size)
    }
  }
}
