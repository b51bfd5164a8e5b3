/*
 * Carries one navigation argument, an EcoLRMainNavArgs, to and from a Bundle under the key
 * "mainNavArg". toBundle stores it with putParcelable. fromBundle reads it back and throws
 * IllegalArgumentException when the key is missing or holds null. It throws
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable. toString
 * prints the value inside a fixed label.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRMainNavArgsHolder2(@JvmField val mainNavArg: EcoLRMainNavArgs) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }

    override fun toString(): String = "EcoLRSelectNumberOnboardingFragmentArgs(mainNavArg=$mainNavArg)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRMainNavArgsHolder2 {
            // The class loader is set before get so the Bundle can unparcel the app's own class.
            bundle.classLoader = EcoLRMainNavArgsHolder2::class.java.classLoader
            val mainNavArg: EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                // The check looks at the class, not the value, so it gives the same answer on
                // every call; putParcelable in toBundle only compiles for a Parcelable type, so
                // this branch passes.
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        EcoLRMainNavArgs::class.java
                    )
                ) {
                    // The cast throws ClassCastException if the key holds some other type; a
                    // stored null passes the cast and is rejected just below.
                    mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(
                        EcoLRMainNavArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (mainNavArg == null) {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLRMainNavArgsHolder2(mainNavArg)
        }
    }
}
