/*
 * Wraps a screen's single required argument, mainNavArg, and moves it to and from a Bundle,
 * throwing IllegalArgumentException in fromBundle when the key is missing or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRPassportScanOnboardingFragmentArgs(
  val mainNavArg: EcoLRMainNavArgs,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Compiles only while EcoLRMainNavArgs is Parcelable, as putParcelable needs.
        result.putParcelable("mainNavArg", this.mainNavArg)
        return result
    }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRPassportScanOnboardingFragmentArgs {
      // Set first so the parcelled value is rebuilt with this class's loader.
      bundle.classLoader = EcoLRPassportScanOnboardingFragmentArgs::class.java.classLoader
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        // Tests the declared class, so reaching the UnsupportedOperationException branch depends
        // on the type alone.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException("${EcoLRMainNavArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mainNavArg == null) {
          throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      return EcoLRPassportScanOnboardingFragmentArgs(__mainNavArg)
    }
  }
}
