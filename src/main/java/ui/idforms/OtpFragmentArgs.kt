/*
 * Holds the phone number and timer passed to the OTP screen, rebuilds them from a navigation
 * Bundle and compares instances by both fields.
 */
package ui.idforms

import android.os.Bundle
import androidx.navigation.NavArgs

class OtpFragmentArgs(
    val msisdn: String,
    val timer: Int
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never compares equal.
        if (other == null || OtpFragmentArgs::class != other::class) return false

        val that = other as OtpFragmentArgs
        if (!(msisdn == that.msisdn)) return false
        if (!(timer == that.timer)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msisdn.hashCode()
        // A msisdn hash of 5 with a timer of 60 gives 31 × 5 + 60 = 215.
        result = 31 * result + timer
        return result
    }

    override fun toString(): String {
        return "IDOTPFragmentArgs(" +
                "ARGMSISDN=${msisdn}" +
                ", ARGTIMER=${timer}" +
                ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // The class loader is set first so the bundle unparcels its values with this app's
            // classes.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            var msisdn: String? = null
            // Both keys are required: a missing key or a null msisdn throws
            // IllegalArgumentException, and no default is used.
            if (bundle.containsKey("ARG_MSISDN")) {
                msisdn = bundle.getString("ARG_MSISDN")
                if (msisdn == null) {
                    throw IllegalArgumentException("Argument \"ARG_MSISDN\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_MSISDN\" is missing and does not have an android:defaultValue")
            }

            val timer: Int
            if (bundle.containsKey("ARG_TIMER")) {
                // The key check above is what makes a missing timer an error rather than a silent
                // 0 from getInt.
                timer = bundle.getInt("ARG_TIMER")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TIMER\" is missing and does not have an android:defaultValue")
            }

            return OtpFragmentArgs(
                msisdn = msisdn,
                timer = timer
            )
        }
    }
}
