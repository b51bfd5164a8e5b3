/*
 * Builds and reads the argument bundle for the barcode-scan onboarding screen, which carries one
 * non-null EcoLRMainNavArgs under the key "mainNavArg". toBundle writes that key and fromBundle
 * reads it, so renaming it on one side breaks the round trip.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRBarcodeScanOnboardingFragmentArgs(@JvmField val mainNavArg: EcoLRMainNavArgs) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRBarcodeScanOnboardingFragmentArgs {
            // The class loader is set before reading so that the stored Parcelable can be
            // unmarshalled into this app's class.
            bundle.setClassLoader(EcoLRBarcodeScanOnboardingFragmentArgs::class.java.classLoader)
            return if (bundle.containsKey("mainNavArg")) {
                if (!Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An absent key and a present key holding null both end in
                // IllegalArgumentException, and a value of another type fails the cast with
                // ClassCastException.
                EcoLRBarcodeScanOnboardingFragmentArgs(bundle.get("mainNavArg") as EcoLRMainNavArgs? ?:
                throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value."))
            } else throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
        }
    }
}
