/*
 * Carries the single required EcoLRMainNavArgs argument of a navigation destination and converts
 * it to and from a Bundle under the key mainNavArg. toBundle chooses putParcelable or
 * putSerializable from the interfaces the type implements. fromBundle reads the value back and
 * rejects a missing key or a null value with IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRPassportPhotoAddressFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs
) : NavArgs {
    /** mainNavArg under the field name the Java step callbacks read (CallbackDispatcher6 kind 5). */
    @JvmField
    val mainNavArgs: EcoLRMainNavArgs = mainNavArg

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the declared class, so the same branch is taken on every call; a
        // type that implements neither interface fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            __result.putParcelable("mainNavArg", this.mainNavArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            __result.putSerializable("mainNavArg", this.mainNavArg as Serializable)
        } else {
            throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRPassportPhotoAddressFragmentArgs {
            // Sets the class loader first so that the stored object can be unparceled with this
            // app's classes.
            bundle.setClassLoader(EcoLRPassportPhotoAddressFragmentArgs::class.java.classLoader)
            val __mainNavArgs : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    __mainNavArgs = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is.
                if (__mainNavArgs == null) {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLRPassportPhotoAddressFragmentArgs(
                __mainNavArgs)
        }
    }
}
