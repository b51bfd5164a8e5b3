/*
 * Holds a required EcoLRMainNavArgs and a nullable msisdn for a navigation destination, and packs
 * them into a Bundle and rebuilds them from one. toBundle picks Parcelable or Serializable storage
 * from the declared type of mainNavArg. fromBundle needs both keys to be present, though the
 * msisdn value may be null. equals and hashCode use both fields, so two args that differ only in
 * msisdn are not equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

class MnpEsimSuccessFragmentArgs(
    public val mainNavArg: EcoLRMainNavArgs,
    public val msisdn: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The choice depends on the class, not the value; Parcelable is tested first, so a type
        // that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putParcelable("mainNavArg", this.mainNavArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putSerializable("mainNavArg", this.mainNavArg as Serializable)
        } else {
            throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is written even when msisdn is null, because fromBundle rejects an absent key
        // but accepts a null value.
        result.putString("msisdn", this.msisdn)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MnpEsimSuccessFragmentArgs

        if (mainNavArg != other.mainNavArg) return false
        if (msisdn != other.msisdn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainNavArg.hashCode()
        // A null msisdn adds 0, so with mainNavArg hash h the result is 31 * h.
        result = 31 * result + (msisdn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EcoLRMnpEsimSuccessFragmentArgs(mainNavArg=" + mainNavArg + ", msisdn=" + msisdn + ")"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MnpEsimSuccessFragmentArgs {
            // Unparcelling mainNavArg needs a class loader that can find the app's own classes.
            bundle.setClassLoader(MnpEsimSuccessFragmentArgs::class.java.classLoader)
            val __mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    // bundle.get returns whatever object is stored, and this cast throws
                    // ClassCastException if it is not an EcoLRMainNavArgs.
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
            val __msisdn : String?
            if (bundle.containsKey("msisdn")) {
                // getString returns null for a key stored with a null value, so a null msisdn
                // written by toBundle survives the round trip.
                __msisdn = bundle.getString("msisdn")
            } else {
                throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
            }
            return MnpEsimSuccessFragmentArgs(__mainNavArg, __msisdn)
        }
    }
}
