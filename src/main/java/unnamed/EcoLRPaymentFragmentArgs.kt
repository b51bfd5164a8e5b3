/*
 * Carries the payment screen's single required navigation argument and converts it to and from an
 * Android Bundle under the key "mainNavArg". toBundle stores the value as a Parcelable. fromBundle
 * reads it back and throws in three cases: the key is absent, the stored value is null, or the
 * argument type is neither Parcelable nor Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

import java.io.Serializable

data class EcoLRPaymentFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRPaymentFragmentArgs {
            // The class loader is set before reading so that the parcelled argument can be rebuilt
            // with the app's own classes.
            bundle.classLoader = EcoLRPaymentFragmentArgs::class.java.classLoader
            val __mainNavArg: EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java))
                {
                    // The cast is to the nullable type, so a stored null gets through here and is
                    // rejected by the check below.
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mainNavArg == null) {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLRPaymentFragmentArgs(__mainNavArg)
        }

    }

}
