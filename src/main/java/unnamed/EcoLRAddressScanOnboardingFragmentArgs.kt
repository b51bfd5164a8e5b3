/*
 * Navigation arguments for the address scan onboarding screen, carrying one required
 * EcoLRMainNavArgs that fromBundle reads back from a Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

import java.io.Serializable

data class EcoLRAddressScanOnboardingFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs
) : NavArgs {

    override fun toString(): String = "EcoLRAddressScanOnboardingFragmentArgs(mainNavArg=$mainNavArg)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRAddressScanOnboardingFragmentArgs {
            // The class loader is set so that a Parcelable argument can be rebuilt with this app's
            // classes.
            bundle.setClassLoader(EcoLRAddressScanOnboardingFragmentArgs::class.java.classLoader)
            val __mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                // The type check runs at run time; a type that is neither Parcelable nor
                // Serializable ends in UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a stored null both end in IllegalArgumentException, so a
                // returned object always holds a value.
                if (__mainNavArg == null) {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLRAddressScanOnboardingFragmentArgs(__mainNavArg)
        }
    }
}
