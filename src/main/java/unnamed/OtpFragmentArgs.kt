/*
 * Carries the number and timer an OTP screen receives, read from a navigation Bundle and compared
 * by value.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

class OtpFragmentArgs(val msisdn: String, val timer: Int) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): OtpFragmentArgs {
			// Checks run in order, and each failure throws IllegalArgumentException: first a
			// missing ARG_MSISDN, then a null ARG_MSISDN, then a missing ARG_TIMER. Neither
			// argument has a default.
			if (NavArgsHelper.hasArgument(bundle, "ARG_MSISDN", OtpFragmentArgs::class.java)) {
				val string = bundle.getString("ARG_MSISDN")
				if (string == null) {
					throw IllegalArgumentException("Argument \"ARG_MSISDN\" is marked as non-null but was passed a null value.")
				} else if (bundle.containsKey("ARG_TIMER")) {
					return OtpFragmentArgs(string, bundle.getInt("ARG_TIMER"))
				} else {
					throw IllegalArgumentException("Required argument \"ARG_TIMER\" is missing and does not have an android:defaultValue")
				}
			} else {
				throw IllegalArgumentException("Required argument \"ARG_MSISDN\" is missing and does not have an android:defaultValue")
			}
		}
	}

	override fun equals(obj: Any?): Boolean {
		if (this !== obj) {
			if (obj is OtpFragmentArgs) {
				val other = obj
				if (msisdn == other.msisdn && timer == other.timer) {
					return true
				}
				return false
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// Combines the fields as a data class would: the msisdn hash times 31, plus the timer. For
		// example, a timer of 60 adds 60.
		return msisdn.hashCode() * 31 + Integer.hashCode(timer)
	}

	override fun toString(): String {
		return "IDOTPFragmentArgs(ARGMSISDN=$msisdn, ARGTIMER=$timer)"
	}
}
