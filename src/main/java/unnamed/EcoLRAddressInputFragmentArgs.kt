package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

import java.io.Serializable

/**
 * Equality and hash depend only on mainNavArg, so two instances holding equal arguments are
 * interchangeable.
 */
class EcoLRAddressInputFragmentArgs(
    @JvmField val mainNavArg: EcoLRMainNavArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EcoLRAddressInputFragmentArgs

        if (mainNavArg != other.mainNavArg) return false

        return true
    }

    override fun hashCode(): Int {
        return mainNavArg.hashCode()
    }

    override fun toString(): String {
        return "EcoLRAddressInputFragmentArgs(mainNavArg=$mainNavArg)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRAddressInputFragmentArgs {
            // The class loader is set so the bundle can rebuild the app's own Parcelable or
            // Serializable classes.
            bundle.classLoader = EcoLRAddressInputFragmentArgs::class.java.classLoader
            val __mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mainNavArg == null) {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLRAddressInputFragmentArgs(__mainNavArg)
        }
    }
}
