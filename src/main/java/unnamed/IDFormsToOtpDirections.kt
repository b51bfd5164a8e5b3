/*
 * Describes one navigation action from the ID forms screen to the OTP screen, carrying msisdn and
 * timer as Bundle entries under ARG_MSISDN and ARG_TIMER.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

data class IDFormsToOtpDirections(
    val msisdn: String,
    val timer: Int
) : NavDirections {
    override val actionId: Int get() = R.id.action_IDFormsFragment_to_IDOTPFragment
    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect these
     * directions.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ARG_MSISDN", this.msisdn)
            result.putInt("ARG_TIMER", this.timer)
            return result
        }

    override fun toString(): String {
        return "ActionIDFormsFragmentToIDOTPFragment(ARGMSISDN=$msisdn, ARGTIMER=$timer)"
    }
}
