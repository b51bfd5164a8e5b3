/*
 * Holds three optional strings for installing an eSIM and copies them to and from a Parcel as
 * plain strings.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

data class EcoLREsimInstallationData(val qr: String?,
                                     val esimServer: String?,
                                     val esimCode: String?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(writer: Parcel, flags: Int) {
        // The write order qr, esimServer, esimCode must match the read order in createFromParcel;
        // writeString keeps nulls, so readString returns them as null.
        writer.writeString(qr)
        writer.writeString(esimServer)
        writer.writeString(esimCode)
    }

    class Creator : Parcelable.Creator<EcoLREsimInstallationData> {
        override fun createFromParcel(source: Parcel): EcoLREsimInstallationData {
            // Arguments are read by position, so they map back to qr, esimServer and esimCode.
            return EcoLREsimInstallationData(source.readString(),
                source.readString(),
                source.readString())
        }

        override fun newArray(size: Int): Array<EcoLREsimInstallationData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EcoLREsimInstallationData> = Creator()
    }
}
