/*
 * Carries one EcoLRMainNavArgs value as a navigation argument. toBundle stores it under
 * "mainNavArg" and fromBundle reads it back from that key. fromBundle either returns an instance
 * or throws: it throws IllegalArgumentException when the key is missing or its value is null, and
 * UnsupportedOperationException when the type check fails.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

import java.io.Serializable

class EcoLRMainFragmentArgs2(val args: EcoLRMainNavArgs) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.args)
    return result
  }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRMainFragmentArgs2? {
            // The class loader is set before the lookup so that a parcelled value can be
            // unmarshalled with this class's loader.
            if (!bundle.apply { classLoader = EcoLRMainFragmentArgs2::class.java.classLoader }.containsKey("mainNavArg")) {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
                return null
            } else {
                var mainNavArg: EcoLRMainNavArgs? = null
                // The check tests the declared type, not the stored value, so a value of another
                // type fails at the cast below with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        EcoLRMainNavArgs::class.java
                    )
                ) {
                    mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }

                return if (mainNavArg != null) {
                    EcoLRMainFragmentArgs2(mainNavArg)
                } else {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    null
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcoLRMainFragmentArgs2) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "EcoLRUserInfoFragmentArgs(mainNavArg=" + args + ")"
    }

}
