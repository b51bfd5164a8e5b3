/*
 * Builds navigation directions from the ID forms screen to the OTP screen, packing msisdn and
 * timer into a Bundle under keys the destination must read back unchanged.
 */
package by.com.bratetra.lifego.ecosystem.ui.idforms

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class IdFormsFragmentDirections private constructor() {
  private data class ActionToOtp(
    val msisdn: String,
    val timer: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_id_forms_fragment_to_id_otp_fragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so callers never share one instance.
        val result = Bundle()
        result.putString("ARG_MSISDN", this.msisdn)
        result.putInt("ARG_TIMER", this.timer)
        return result
      }

    override fun toString(): String =
        "ActionIDFormsFragmentToIDOTPFragment(ARGMSISDN=" + msisdn + ", ARGTIMER=" + timer + ")"
  }

  companion object {
    /**
     * Flags callers that drop the returned directions unused.
     */
    @CheckResult
    public fun actionToOtp(msisdn: String, timer: Int): NavDirections = ActionToOtp(msisdn,
        timer)
  }
}
