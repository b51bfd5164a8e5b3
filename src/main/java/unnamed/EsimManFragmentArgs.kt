/*
 * Holds the one required eSIM argument for a navigation destination and rebuilds it from a Bundle
 * stored under the key ARG_ID. A missing key or a null value throws instead of falling back to a
 * default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.EsimData
import java.io.Serializable

data class EsimManFragmentArgs(
    val esimData: EsimData
) : NavArgs {
        override fun toString(): String = "EsimManFragmentArgs(ARGID=$esimData)"

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): EsimManFragmentArgs  {
                // The class loader is set first so that a Parcelable or Serializable value in the
                // bundle can be unmarshalled with this app's classes.
                val esimData: EsimData = if (bundle.apply { classLoader = EsimManFragmentArgs::class.java.classLoader }.containsKey("ARG_ID")) {
                    // EsimData is checked at runtime to be Parcelable or Serializable, since a
                    // Bundle can only have stored it in one of those forms.
                    if (Parcelable::class.java.isAssignableFrom(EsimData::class.java) || Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                        bundle["ARG_ID"] as EsimData? ?: run {
                            throw IllegalArgumentException("Argument \"ARG_ID\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw UnsupportedOperationException(EsimData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"ARG_ID\" is missing and does not have an android:defaultValue")
                }
                return EsimManFragmentArgs(esimData)
            }
        }
    }
