/*
 * Navigation arguments that wrap one EcoLRMainNavArgs under the key mainNavArg. toBundle stores it
 * as a Parcelable, and fromBundle reads it back. fromBundle requires the key to be present and its
 * value to be non-null, and reports either failure through ArgumentChecks.throwIllegal. Equality
 * and hashing depend only on the wrapped value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

class EcoLRBarcodeScanFragmentArgs(@JvmField val mainNavArgs: EcoLRMainNavArgs) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArgs)
    return result
  }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRBarcodeScanFragmentArgs? {
            // The class loader is set before the lookup so that the Bundle can find the
            // EcoLRMainNavArgs class when it unparcels the value.
            if (bundle.apply { classLoader = EcoLRBarcodeScanFragmentArgs::class.java.classLoader }.containsKey("mainNavArg")) {
                // A type that is neither Parcelable nor Serializable cannot be read from a Bundle,
                // so it raises UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        EcoLRMainNavArgs::class.java)) {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // The nullable cast lets a stored null reach the non-null check below instead of
                // failing inside the cast.
                val args = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                if (args != null) {
                    return EcoLRBarcodeScanFragmentArgs(args)
                }
                ArgumentChecks.throwIllegal("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                return null
            }
            ArgumentChecks.throwIllegal("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            return null
        }
    }


    override fun equals(other: Any?): Boolean {
        return this === other || (other is EcoLRBarcodeScanFragmentArgs && mainNavArgs == other.mainNavArgs)
    }

    override fun hashCode(): Int {
        return mainNavArgs.hashCode()
    }

    override fun toString(): String {
        return "EcoLRBarcodeScanFragmentArgs(mainNavArg=" + mainNavArgs + ")"
    }
}
