/*
 * Converts the one required navigation argument of a confirmation screen to and from a Bundle.
 * toBundle stores it as a Parcelable under "mainNavArg". fromBundle reads it back and throws if
 * the key is absent, if the value is null, or if the argument class is neither Parcelable nor
 * Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data public class EcoLRMnpLifeConfirmationFragmentArgs(
  @JvmField val mainNavArg: EcoLRMainNavArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


  public companion object {
    
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRMnpLifeConfirmationFragmentArgs {
      // The class loader is set before reading so that the Parcelable's class can be resolved when
      // the Bundle is unpacked.
      bundle.setClassLoader(EcoLRMnpLifeConfirmationFragmentArgs::class.java.classLoader)
      val `value`: EcoLRMainNavArgs
      if (bundle.containsKey("mainNavArg")) {
        // This checks the declared argument class, not the stored value, so the else branch only
        // runs if that class implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          `value` = bundle.get("mainNavArg") as EcoLRMainNavArgs?
              ?: throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      return EcoLRMnpLifeConfirmationFragmentArgs(`value`)
    }
  }
}
