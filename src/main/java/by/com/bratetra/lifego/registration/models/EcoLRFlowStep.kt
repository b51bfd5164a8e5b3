/*
 * Enumerates the registration flow steps and parcels a step by its constant name.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable

enum class EcoLRFlowStep : Parcelable {
    SIM_SCAN, MNP_VERIFICATION, TP_SELECTION, NUMBER_SELECTION, IDENTIFICATION, VERIFICATION,
    ADDRESS, PROFILE, DOCS_VIEW_AND_SIGN, PRE_GEO_CHECK, ORDER_GEO_CHECK, PAYMENT_GEO_CHECK,
    ORDER_PROCESSING, PAYMENT, PAYMENT_PROCESSING, MNP_CONFIRMATION;

    override fun describeContents(): Int = 0
    override fun writeToParcel(writer: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered, but renaming a constant breaks reading.
        writer.writeString(name)
    }

    class Creator : Parcelable.Creator<EcoLRFlowStep> {
        override fun createFromParcel(source: Parcel): EcoLRFlowStep {
            // valueOf throws IllegalArgumentException for an unknown name, and !! throws on a null
            // string.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<EcoLRFlowStep?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EcoLRFlowStep> = Creator()
    }
}
