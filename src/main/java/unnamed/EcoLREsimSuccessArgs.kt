/*
 * Holds two navigation arguments: a required EcoLRMainNavArgs, and a msisdn string that may be
 * null but whose key must exist. fromBundle validates a Bundle and rebuilds the object from it.
 * toBundle and the arguments getter write both values back under "mainNavArg" and "msisdn".
 * Equality and hashing use both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

class EcoLREsimSuccessArgs(@JvmField val mainNavArg: EcoLRMainNavArgs, val msisdn: String?) : NavArgs {
  /**
   * Always stores mainNavArg as a Parcelable. The arguments getter, by contrast, chooses between
   * Parcelable and Serializable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putString("msisdn", this.msisdn)
    return result
  }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLREsimSuccessArgs? {
            // The class loader is set before any read so the stored EcoLRMainNavArgs can be
            // unparcelled. Checks run in this order: key present, type supported, value non-null,
            // msisdn key present, and each failure throws.
            if (bundle.apply { classLoader = EcoLREsimSuccessArgs::class.java.classLoader }.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    val assignableFrom = bundle["mainNavArg"] as EcoLRMainNavArgs?
                    if (assignableFrom != null) {
                        // A present msisdn key holding null is accepted; only a missing key is
                        // rejected.
                        if (bundle.containsKey("msisdn")) return EcoLREsimSuccessArgs(assignableFrom, bundle.getString("msisdn"))
                        throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
                        return null
                    } else {
                        throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                        return null
                    }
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
            // Parcelable is tried first, so a type that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) bundle.putParcelable("mainNavArg", mainNavArg as Parcelable?)
            else if (Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) bundle.putSerializable("mainNavArg", mainNavArg as Serializable?)
            else {
                throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            bundle.putString("msisdn", this.msisdn)
            return bundle
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as EcoLREsimSuccessArgs
        if (mainNavArg != that.mainNavArg) return false
        if (msisdn != that.msisdn) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = mainNavArg.hashCode()
        // A null msisdn adds 0. With mainNavArg hash h and msisdn "1", the result is 31*h + 49.
        result = 31 * result + (msisdn?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "EcoLREsimSuccessFragmentArgs(mainNavArg=" + mainNavArg + ", msisdn=" + msisdn + ")"
    }
}
