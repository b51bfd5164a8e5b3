/*
 * Wraps one required EcoLRMainNavArgs as navigation arguments. fromBundle checks a Bundle and
 * rebuilds the wrapper from it, and toBundle and the arguments getter put the value back under
 * "mainNavArg". Equality and hashing follow mainNavArg alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

class EcoLRMainNavArgsHolder(val mainNavArg: EcoLRMainNavArgs) : NavArgs {
  /**
   * Writes mainNavArg as a Parcelable without checking which interface its class implements.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRMainNavArgsHolder? {
            // The class loader is assigned first so unparcelling can find EcoLRMainNavArgs. A
            // missing key, unsupported type or null value each ends in an exception, checked in
            // that order.
            if (bundle.apply { classLoader = EcoLRMainNavArgsHolder::class.java.classLoader }.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    val assignableFrom = bundle["mainNavArg"] as EcoLRMainNavArgs?
                    if (assignableFrom != null) return EcoLRMainNavArgsHolder(assignableFrom)
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    return null
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }

    val arguments: Bundle?
        get() {
            val bundle = Bundle()
            // Parcelable wins over Serializable when the class implements both.
            if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) bundle.putParcelable("mainNavArg", mainNavArg as Parcelable?)
            else if (Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) bundle.putSerializable("mainNavArg", mainNavArg as Serializable?)
            else {
                throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            return bundle
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as EcoLRMainNavArgsHolder
        if (mainNavArg != that.mainNavArg) return false
        return true
    }

    public override fun hashCode(): Int {
        // Delegates to mainNavArg, matching equals, which compares only that field.
        return mainNavArg.hashCode()
    }

    public override fun toString(): String {
        return "EcoLRIdentificationHelpFragmentArgs(mainNavArg=" + mainNavArg + ")"
    }
}
