/*
 * Carries the main registration navigation args into the face scan screen through a Bundle under
 * the key mainNavArg. toBundle writes the args as a Parcelable. fromBundle sets the class loader
 * first so the Parcelable can be unmarshalled. It throws IllegalArgumentException when the key is
 * absent or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRVerificationFaceScanFragmentArgs(@JvmField val mainNavArg: EcoLRMainNavArgs) : NavArgs {
    /** mainNavArg under the field name the Java click handlers read (ClickDispatcher7). */
    @JvmField
    val mainNavArgs: EcoLRMainNavArgs = mainNavArg

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRVerificationFaceScanFragmentArgs {
            bundle.classLoader = EcoLRVerificationFaceScanFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("mainNavArg"))
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")

            // This check depends only on the EcoLRMainNavArgs type, not on the bundle, so it gives
            // the same result on every call.
            if (!Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)
                && !Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)
            )
                throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

            return EcoLRVerificationFaceScanFragmentArgs(bundle.get("mainNavArg") as EcoLRMainNavArgs? ?: throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value."))
        }
    }

}
