/*
 * Reads the arguments of an eSIM connect screen out of a Bundle into an immutable value that
 * implements Navigation's NavArgs. All three arguments are optional. A missing key keeps the
 * constructor default, so an empty Bundle yields null, false and null. Only fromBundle is
 * provided, so whoever fills the Bundle must use the keys ARG_ESIM_DATA, ARG_ESIM_OLD and
 * ARG_ESIM_NEW.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.EsimData
import java.io.Serializable

data class EsimConnectFragmentArgs(
    val ARGESIMDATA: EsimData? = null,
    val ARGESIMOLD: Boolean = false,
    val ARGESIMNEW: EsimData? = null
) : NavArgs {

    
    companion object {
    
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimConnectFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel EsimData with this
            // app's classes. Without it, a Bundle restored from a Parcel may not find the type.
            bundle.classLoader = EsimConnectFragmentArgs::class.java.classLoader
            val __esimData : EsimData?
            if (bundle.containsKey("ARG_ESIM_DATA")) {
                // The check is on the class, not on the stored value, so it gives the same answer
                // on every call. If EsimData were neither Parcelable nor Serializable, the mere
                // presence of the key would throw.
                if (Parcelable::class.java.isAssignableFrom(EsimData::class.java) ||
                        Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                    // The untyped get is deprecated, hence the suppression. A stored null passes
                    // the nullable cast as null, while a value of another type fails it with
                    // ClassCastException.
                    __esimData = bundle.get("ARG_ESIM_DATA") as EsimData?
                } else {
                    throw UnsupportedOperationException(EsimData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __esimData = null
            }
            val __esimOld : Boolean
            // A missing key and a key stored as false both give false, so the two cases cannot be
            // told apart afterwards.
            if (bundle.containsKey("ARG_ESIM_OLD")) {
                __esimOld = bundle.getBoolean("ARG_ESIM_OLD")
            } else {
                __esimOld = false
            }
            val __esimNew : EsimData?
            if (bundle.containsKey("ARG_ESIM_NEW")) {
                if (Parcelable::class.java.isAssignableFrom(EsimData::class.java) ||
                        Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                    __esimNew = bundle.get("ARG_ESIM_NEW") as EsimData?
                } else {
                    throw UnsupportedOperationException(EsimData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __esimNew = null
            }
            // Arguments are positional and must follow the constructor order: data, old flag, then
            // new.
            return EsimConnectFragmentArgs(__esimData, __esimOld,
                    __esimNew)
        }
    }
}
