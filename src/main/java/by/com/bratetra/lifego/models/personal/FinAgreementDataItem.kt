/*
 * Holds the fields of one agreement and sends them through an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in the same order, so
 * both methods must change together. Strings go straight through because the string calls carry
 * null. The channel list, id and resource are each preceded by an int flag, where 0 means null.
 */
package by.com.bratetra.lifego.models.personal

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.ecosystem.models.consent.AgreementCommunicationChannel

data class FinAgreementDataItem(
    val agreementAvailableAction: String?,
    val agreementCommunicationChannel: List<AgreementCommunicationChannel>?,
    val agreementFullDescription: String?,
    val agreementId: Long?,
    val agreementLossDescription: String?,
    val agreementName: String?,
    val agreementSmallDescription: String?,
    val agreementStatus: String?,
    val agreementResource: AgreementResource?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FinAgreementDataItem> {
        override fun createFromParcel(parcel: Parcel): FinAgreementDataItem {

            val agreementAvailableAction = parcel.readString()
            // A flag of 0 gives null. Otherwise a size follows and then that many channels, each
            // read through the channel CREATOR. For example, the values 1, 2, channel, channel
            // rebuild a two-element list.
            val agreementCommunicationChannel: ArrayList<AgreementCommunicationChannel>? =
                if (parcel.readInt() != 0){
                    val size = parcel.readInt()
                    ArrayList<AgreementCommunicationChannel>(size).apply {
                        repeat(size) {
                            add(AgreementCommunicationChannel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                else null
            val agreementFullDescription = parcel.readString()
            // A Long cannot be written as null, so a 0 flag marks a missing id and 1 is followed
            // by the value.
            val agreementId = if (parcel.readInt() == 0) null else parcel.readLong()
            val agreementLossDescription = parcel.readString()
            val agreementName = parcel.readString()
            val agreementSmallDescription = parcel.readString()
            val agreementStatus = parcel.readString()
            // The nested resource uses the same flag scheme and reads its own fields through its
            // CREATOR.
            val agreementResource =
                if (parcel.readInt() != 0) AgreementResource.CREATOR.createFromParcel(parcel) else null
            return FinAgreementDataItem(
                agreementAvailableAction,
                agreementCommunicationChannel,
                agreementFullDescription,
                agreementId,
                agreementLossDescription,
                agreementName,
                agreementSmallDescription,
                agreementStatus,
                agreementResource
            )
        }

        override fun newArray(size: Int): Array<FinAgreementDataItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change in order or flag layout here breaks createFromParcel and any parcel already
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementAvailableAction)
        if (agreementCommunicationChannel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many channels to
            // read. An empty list writes 1, 0 and no elements.
            parcel.writeInt(agreementCommunicationChannel.size)
            agreementCommunicationChannel.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(agreementFullDescription)
        if (agreementId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(agreementId)
        }
        parcel.writeString(agreementLossDescription)
        parcel.writeString(agreementName)
        parcel.writeString(agreementSmallDescription)
        parcel.writeString(agreementStatus)

        if (agreementResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agreementResource.writeToParcel(parcel, flags)
        }
    }
}
