/*
 * Navigation arguments made of the shared registration arguments and an optional msisdn string,
 * stored in a Bundle under the keys "mainNavArg" and "msisdn". toBundle stores mainNavArg as
 * Parcelable or Serializable, depending on which interface EcoLRMainNavArgs implements, and
 * fromBundle reads both keys back. equals and hashCode both cover the two fields, so equal
 * arguments hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

import java.io.Serializable

class SimSuccessFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs,
    val msisdn: String?
) : NavArgs {
    fun toBundle(): Bundle? {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putParcelable("mainNavArg", mainNavArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putSerializable("mainNavArg", mainNavArg as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${EcoLRMainNavArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
            return null
        }
        // A null msisdn is still written, so the key exists and fromBundle's containsKey check
        // passes.
        result.putString("msisdn", msisdn)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SimSuccessFragmentArgs) {
            return false
        }
        if (mainNavArg != other.mainNavArg) {
            return false
        }
        if (msisdn != other.msisdn) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = mainNavArg.hashCode()
        // Combines the two hashes in order, counting a null msisdn as 0.
        result = 31 * result + (msisdn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EcoLRSimSuccessFragmentArgs(" +
            "mainNavArg=$mainNavArg, " +
            "msisdn=$msisdn" +
            ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimSuccessFragmentArgs? {
            // The bundle needs this class loader to unmarshal the app's own mainNavArg type.
            bundle.classLoader = SimSuccessFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("mainNavArg")) {
                throw IllegalArgumentException(
                    "Required argument \"mainNavArg\" is missing and does not have an android:defaultValue"
                )
                return null
            }
            val mainNavArg: EcoLRMainNavArgs?
            if (
                Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)
            ) {
                // get returns whichever Parcelable or Serializable was stored, and the cast
                // restores EcoLRMainNavArgs.
                mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
            } else {
                throw UnsupportedOperationException(
                    "${EcoLRMainNavArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
                return null
            }
            if (mainNavArg == null) {
                throw IllegalArgumentException(
                    "Argument \"mainNavArg\" is marked as non-null but was passed a null value."
                )
                return null
            }
            // msisdn may be null, but its key must be present; toBundle writes it even when the
            // value is null.
            if (!bundle.containsKey("msisdn")) {
                throw IllegalArgumentException(
                    "Required argument \"msisdn\" is missing and does not have an android:defaultValue"
                )
                return null
            }
            val msisdn: String?
            msisdn = bundle.getString("msisdn")
            return SimSuccessFragmentArgs(mainNavArg, msisdn)
        }
    }
}
