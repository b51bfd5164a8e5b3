/*
 * Navigation arguments for the eSIM connect screen, rebuilt from a Bundle. Each of the three keys
 * is optional and falls back to the constructor's own default: null, false and null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.EsimData
import java.io.Serializable

data class EsimConnectFragmentArgs(
    val esimData: EsimData? = null,
    val esimOld: Boolean = false,
    val esimNew: EsimData? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimConnectFragmentArgs {
            // Lets the Bundle unparcel EsimData with the app's class loader.
            bundle.setClassLoader(EsimConnectFragmentArgs::class.java.classLoader)
            val esimData: EsimData?
            if (bundle.containsKey("ARG_ESIM_DATA")) {
                // Checks the EsimData class, not the stored value; a null stored under the key
                // still yields null.
                if (Parcelable::class.java.isAssignableFrom(EsimData::class.java) || Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                    esimData = bundle.get("ARG_ESIM_DATA") as EsimData?
                } else {
                    throw UnsupportedOperationException(EsimData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                esimData = null
            }
            // A missing key gives false, and getBoolean also gives false when the stored value is
            // not a Boolean.
            val esimOld = if (bundle.containsKey("ARG_ESIM_OLD")) {
                bundle.getBoolean("ARG_ESIM_OLD")
            } else {
                false
            }
            // ARG_ESIM_NEW is read the same way as ARG_ESIM_DATA.
            var esimNew: EsimData? = null
            if (bundle.containsKey("ARG_ESIM_NEW")) {
                if (Parcelable::class.java.isAssignableFrom(EsimData::class.java) || Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                    esimNew = bundle.get("ARG_ESIM_NEW") as EsimData?
                } else {
                    throw UnsupportedOperationException(EsimData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return EsimConnectFragmentArgs(esimData, esimOld, esimNew)
        }
    }
}
