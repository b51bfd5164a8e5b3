/*
 * Carries one required ReferralDetailsArg between screens and converts it both ways with a Bundle
 * under the key ARG_ACHI. toBundle picks putParcelable when the class is Parcelable and otherwise
 * falls back to putSerializable. fromBundle reads the value back with an untyped get and a cast,
 * so it accepts either form that toBundle writes. Both directions throw
 * UnsupportedOperationException when ReferralDetailsArg is neither Parcelable nor Serializable.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.ReferralDetailsArg
import java.io.Serializable

data class ReferralDetailsFragmentArgs(
    private val ARGACHI: ReferralDetailsArg
) : NavArgs {

    /**
     * The casts below are guarded by the class checks on the type, so they run only when
     * ReferralDetailsArg really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ReferralDetailsArg::class.java)) {
            result.putParcelable("ARG_ACHI", this.ARGACHI as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralDetailsArg::class.java)) {
            result.putSerializable("ARG_ACHI", this.ARGACHI as Serializable)
        } else {
            throw UnsupportedOperationException(ReferralDetailsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
    
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralDetailsFragmentArgs {
            bundle.classLoader = ReferralDetailsFragmentArgs::class.java.classLoader
            // Checks run in this order: missing key, unsupported type, then null value. A missing
            // key is therefore reported even when the type is unsupported.
            if (!bundle.containsKey("ARG_ACHI")) {
                throw IllegalArgumentException("Required argument \"ARG_ACHI\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ReferralDetailsArg::class.java) && !Serializable::class.java.isAssignableFrom(ReferralDetailsArg::class.java)) {
                    throw UnsupportedOperationException(ReferralDetailsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The elvis operator turns a stored null into an error. A value of a different
                    // type fails the following cast with ClassCastException.
                    val achi = bundle.get("ARG_ACHI") ?: throw IllegalArgumentException("Argument \"ARG_ACHI\" is marked as non-null but was passed a null value.")
                    return ReferralDetailsFragmentArgs(achi as ReferralDetailsArg)
                }
            }
        }
    }
}
