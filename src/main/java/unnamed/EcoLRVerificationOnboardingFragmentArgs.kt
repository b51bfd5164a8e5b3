/*
 * Converts the verification onboarding screen's single required navigation argument between a
 * Bundle and a typed object. toBundle stores it as a Parcelable under "mainNavArg", and fromBundle
 * reads that key back, throwing if it is absent or null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRVerificationOnboardingFragmentArgs(
    @JvmField val mainNavArg: EcoLRMainNavArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRVerificationOnboardingFragmentArgs {
            // The class loader is set before reading so the custom parcelable can be unmarshalled;
            // a bundle without the key fails here.
            if (!bundle.apply { classLoader = EcoLRVerificationOnboardingFragmentArgs::class.java.classLoader }.containsKey("mainNavArg")) {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }

            if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                // A key that is present but mapped to null also throws, so a returned instance
                // never holds null.
                val arg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                    ?: throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                return EcoLRVerificationOnboardingFragmentArgs(arg)
            } else {
                throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

}
