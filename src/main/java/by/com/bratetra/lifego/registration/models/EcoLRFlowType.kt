/*
 * Lists the registration flow variants, each paired with a string resource id and a drawable
 * resource id for display, and parcels a variant by its name. The three MNP variants share the
 * same text and icon, so they differ only by constant.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable
import by.com.bratetra.lifego.R

enum class EcoLRFlowType(val nameResId: Int,
                         val iconResId: Int) : Parcelable {
    SIM(R.string.eco_lr_reg_sim_flow_txt, R.drawable.ic_eco_lr_sim),
    ESIM(R.string.eco_lr_reg_esim_flow_txt, R.drawable.ic_eco_lr_esim),
    MNP_LIFE(R.string.eco_lr_mnp_flow_txt, R.drawable.ic_eco_lr_mnp),
    MNP_OTHER_SIM(R.string.eco_lr_mnp_flow_txt, R.drawable.ic_eco_lr_mnp),
    MNP_OTHER_ESIM(R.string.eco_lr_mnp_flow_txt, R.drawable.ic_eco_lr_mnp);

    override fun writeToParcel(writer: Parcel, flags: Int) {
        // Only the name is written, and the resource ids come back with the constant itself.
        writer.writeString(name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<EcoLRFlowType> {
        override fun createFromParcel(source: Parcel): EcoLRFlowType {
            // An unknown or null name throws here instead of falling back to a default.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<EcoLRFlowType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EcoLRFlowType> = Creator()
    }
}
