/*
 * Carries the one required navigation argument for a fragment and converts it to and from a
 * Bundle. toBundle stores the value as a Parcelable under the key "mainNavArg". fromBundle reads
 * the same key back and rejects a value that is missing or null, so both methods must keep the
 * same key string.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

public data class EcoLRInIdentificationSelectDocFragmentArgs(
    public val mainNavArg: EcoLRMainNavArgs,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EcoLRInIdentificationSelectDocFragmentArgs {
            // The class loader must be set before reading, so that the bundle can unparcel the
            // EcoLRMainNavArgs value.
            bundle.setClassLoader(EcoLRInIdentificationSelectDocFragmentArgs::class.java.getClassLoader())
            val __mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                // This type check runs by reflection at run time; a type that is neither
                // Parcelable nor Serializable makes fromBundle throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException.
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mainNavArg == null) {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLRInIdentificationSelectDocFragmentArgs(__mainNavArg)
        }
    }
}
