/*
 * Turns the Bundle handed to an eSIM management screen into a NavArgs value holding one required
 * EsimData under the key ARG_ID. Nothing here is optional: fromBundle throws
 * IllegalArgumentException when the key is absent or holds null. A constructed object therefore
 * always carries a non-null ARGID.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.EsimData
import java.io.Serializable

data class EsimManFragmentArgs(
    val ARGID: EsimData
) : NavArgs {

    
    companion object {
    
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimManFragmentArgs {
            bundle.classLoader = EsimManFragmentArgs::class.java.classLoader
            val __esim : EsimData?
            if (bundle.containsKey("ARG_ID")) {
                if (Parcelable::class.java.isAssignableFrom(EsimData::class.java) ||
                        Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                    __esim = bundle.get("ARG_ID") as EsimData?
                    if (__esim == null) {
                        throw
                                IllegalArgumentException("Argument \"ARG_ID\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EsimData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Absence is an error because ARGID has no default value in the constructor.
                throw IllegalArgumentException("Required argument \"ARG_ID\" is missing and does not have an android:defaultValue")
            }
            return EsimManFragmentArgs(__esim)
        }
    }
}
