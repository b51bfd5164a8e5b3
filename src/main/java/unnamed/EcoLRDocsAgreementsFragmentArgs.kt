/*
 * Carries one navigation argument for a screen and converts it to and from a Bundle under the key
 * "mainNavArg". toBundle stores it as a Parcelable. fromBundle reads it back and rejects a missing
 * key or a null value with IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRDocsAgreementsFragmentArgs(
    @JvmField
    val mainNavArg: EcoLRMainNavArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRDocsAgreementsFragmentArgs {
            // Sets the class loader first so the bundle can unparcel the EcoLRMainNavArgs type.
            bundle.setClassLoader(EcoLRDocsAgreementsFragmentArgs::class.java.classLoader)
            val __mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                // Only a Parcelable or Serializable type may be read; any other type throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                    if (__mainNavArg == null) {
                        throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so a bundle without the key fails here.
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLRDocsAgreementsFragmentArgs(__mainNavArg)
        }
    }
}
