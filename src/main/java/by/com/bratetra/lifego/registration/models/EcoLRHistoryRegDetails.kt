/*
 * Holds the details of one registration and carries them through an Android Parcel by hand. A
 * Parcel is read sequentially with no field names, so writeToParcel and createFromParcel must
 * handle fields in exactly the same order. Each nullable field that is not a string is preceded by
 * an int flag: 0 for null, 1 for present.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

data class EcoLRHistoryRegDetails(
    val registrationId: String?,
    val flowType: EcoLRFlowType?,
    val date: String?,
    val msisdn: String?,
    val msisdnTemp: String?,
    val status: EcoLRRegStatus?,
    val errorMessage: String?,
    val authAvailability: Boolean?,
    val currentStep: EcoLRFlowStep?,
    val session: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(registrationId)
            // Flow type and current step hand off to their own parcel code, so any change in what
            // they write shifts every field read after them.
            if (flowType == null) writeInt(0)
            else {
                writeInt(1)
                flowType.writeToParcel(out, flags)
            }
            writeString(date)
            writeString(msisdn)
            writeString(msisdnTemp)
            if (status == null) writeInt(0)
            else {
                writeInt(1)
                // Status is sent as its constant name and rebuilt with valueOf, so a name the
                // reading side does not know makes valueOf throw IllegalArgumentException.
                writeString(status.name)
            }
            writeString(errorMessage)
            if (authAvailability == null) writeInt(0)
            else {
                writeInt(1)
                // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
                // For example, false writes 1, 0 and reads back as false, not null.
                writeInt(if (authAvailability) 1 else 0)
            }
            if (currentStep == null) writeInt(0)
            else {
                writeInt(1)
                currentStep.writeToParcel(out, flags)
            }
            writeString(session)
        }

    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EcoLRHistoryRegDetails> {
        override fun createFromParcel(src: Parcel): EcoLRHistoryRegDetails {
            return EcoLRHistoryRegDetails(
                registrationId = src.readString(),
                flowType = if (src.readInt() == 0) null else EcoLRFlowType.CREATOR.createFromParcel(src),
                date = src.readString(),
                msisdn = src.readString(),
                msisdnTemp = src.readString(),
                status = if (src.readInt() == 0) null else EcoLRRegStatus.valueOf(src.readString()!!),
                errorMessage = src.readString(),
                authAvailability = if (src.readInt() == 0) null else src.readInt() != 0,
                currentStep = if (src.readInt() != 0) EcoLRFlowStep.CREATOR.createFromParcel(src) else null,
                session = src.readString()
            )
        }

        override fun newArray(size: Int): Array<EcoLRHistoryRegDetails?> = arrayOfNulls(size)
    }
}
