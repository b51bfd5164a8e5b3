/*
 * Holds a required EcoLRMainNavArgs and a msisdn whose key must be present, though its value may
 * be null. fromBundle is the checked way back from a Bundle. Both toBundle and the arguments
 * getter emit the keys "mainNavArg" and "msisdn", and the two fields together define equality.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

class EcoLRMnpSimSuccessArgs(val mainNavArg: EcoLRMainNavArgs, val msisdn: String?) : NavArgs {
  /**
   * Puts mainNavArg in as a Parcelable unconditionally and copies msisdn even when it is null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putString("msisdn", this.msisdn)
    return result
  }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRMnpSimSuccessArgs? {
            // Setting the class loader before containsKey makes the later read able to unparcel
            // EcoLRMainNavArgs. Validation goes from key, to type, to non-null value, to the
            // msisdn key.
            if (bundle.apply { classLoader = EcoLRMnpSimSuccessArgs::class.java.classLoader }.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    val assignableFrom = bundle["mainNavArg"] as EcoLRMainNavArgs?
                    if (assignableFrom != null) {
                        // Only the absence of the msisdn key fails; a stored null becomes a null
                        // msisdn.
                        if (bundle.containsKey("msisdn")) return EcoLRMnpSimSuccessArgs(assignableFrom, bundle.getString("msisdn"))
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
            // The declared class is tested, Parcelable first, so an instance of a class
            // implementing both goes in as Parcelable.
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
        val that = other as EcoLRMnpSimSuccessArgs
        if (mainNavArg != that.mainNavArg) return false
        if (msisdn != that.msisdn) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = mainNavArg.hashCode()
        // Folds msisdn in with multiplier 31, treating null as 0. For example, mainNavArg hash 2
        // and msisdn "1" give 62 + 49 = 111.
        result = 31 * result + (msisdn?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "EcoLRMnpSimSuccessFragmentArgs(mainNavArg=" + mainNavArg + ", msisdn=" + msisdn + ")"
    }
}
