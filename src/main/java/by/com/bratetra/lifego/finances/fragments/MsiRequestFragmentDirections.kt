/*
 * Creates the navigation action from the MSISDN request screen to the OTP screen. createDirections
 * wraps the phone number, timer, product and optional keyword in a private NavDirections object.
 * That object writes them into a Bundle under fixed keys each time its arguments are read, and two
 * actions with equal arguments compare equal.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class MsiRequestFragmentDirections {
  private class ActionMsiRequestToParitetOtp(
    private val msisdn: String,
    private val timer: Int,
    private val product: String,
    private val keyword: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionMsiRequestToParitetOtp

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one Bundle never reach
        // the action or later reads.
        val result = Bundle()
        result.putString("ARG_MSISDN", this.msisdn)
        result.putInt("ARG_TIMER", this.timer)
        result.putString("ARG_PRODUCT", this.product)
        // The keyword is nullable, and a null is stored under the key rather than the key being
        // left out.
        result.putString("ARG_KEYWORD", this.keyword)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMsiRequestToParitetOtp) return false
      if (this.msisdn != other.msisdn) return false
      if (this.timer != other.timer) return false
      if (this.product != other.product) return false
      if (this.keyword != other.keyword) return false
      return true
    }

    override fun hashCode(): Int {
      var result = msisdn.hashCode()
      result = 31 * result + timer
      result = 31 * result + product.hashCode()
      // A null keyword hashes to 0, which keeps hashCode consistent with equals, where two null
      // keywords match.
      result = 31 * result + (keyword?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionMSIRequestFragmentToParitetOTPFragment(ARGMSISDN=${msisdn}, ARGTIMER=${timer}, ARGPRODUCT=${product}, ARGKEYWORD=${keyword})"
  }

  companion object {
    @CheckResult
    fun createDirections(
      msisdn: String,
      timer: Int,
      product: String,
      keyword: String?
    ): NavDirections = ActionMsiRequestToParitetOtp(msisdn, timer, product, keyword)
  }
}
