/*
 * Carries one required ReferralDetailsArg between navigation destinations, stored in a Bundle
 * under "ARG_ACHI". toBundle writes it as Parcelable if the type implements that, otherwise as
 * Serializable, and fromBundle reads it back from the same key. Equality, hash code and text form
 * all depend on the argument alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.ReferralDetailsArg
import java.io.Serializable

class ReferralDetailsFragmentArgs(
    val arg: ReferralDetailsArg,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReferralDetailsArg::class.java)) {
            result.putParcelable("ARG_ACHI", this.arg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralDetailsArg::class.java)) {
            result.putSerializable("ARG_ACHI", this.arg as Serializable)
        } else {
            throw UnsupportedOperationException(ReferralDetailsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ReferralDetailsFragmentArgs
        if (arg != other.arg) return false
        return true
    }

    override fun hashCode(): Int {
        var result = arg.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReferralDetailsFragmentArgs(ARGACHI=$arg)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralDetailsFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own argument class when
            // the value is read.
            bundle.classLoader = ReferralDetailsFragmentArgs::class.java.classLoader
            // A missing key and a null value each throw IllegalArgumentException, so a destination
            // opened without this argument fails while parsing it.
            val __arg : ReferralDetailsArg?
            if (bundle.containsKey("ARG_ACHI")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralDetailsArg::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReferralDetailsArg::class.java)) {
                    __arg = bundle.get("ARG_ACHI") as ReferralDetailsArg?
                } else {
                    throw UnsupportedOperationException(ReferralDetailsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arg == null) {
                    throw IllegalArgumentException("Argument \"ARG_ACHI\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_ACHI\" is missing and does not have an android:defaultValue")
            }
            return ReferralDetailsFragmentArgs(__arg)
        }
    }
}
