/*
 * Navigation directions that carry a phone number, product, timer and optional keyword as Bundle
 * arguments for the action R.id.action_agreementFinalFragment_to_ParitetOTPFragment. The arguments
 * getter builds a new Bundle on every read. equals, hashCode and toString all work over the same
 * four fields, so two directions built from equal values compare equal and hash alike.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class ActionAgreementFinalFragmentToParitetOTPFragment(
 val msisdn: String,
 val product: String,
 val timer: Int,
 val keyword: String?): NavDirections {
 override val actionId: Int = R.id.action_agreementFinalFragment_to_ParitetOTPFragment

 override val arguments: Bundle
  get() {
   // A fresh Bundle per read means a caller that changes the returned Bundle does not change what
   // later reads return.
   val result = Bundle()
   result.putString("ARG_MSISDN", this.msisdn)
   result.putInt("ARG_TIMER", this.timer)
   result.putString("ARG_PRODUCT", this.product)
   // keyword is nullable; a null keyword is stored as a null value under ARG_KEYWORD rather than
   // leaving the key out.
   result.putString("ARG_KEYWORD", this.keyword)
   return result
  }

 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is ActionAgreementFinalFragmentToParitetOTPFragment) return false

  if (this.msisdn != other.msisdn) return false
  if (this.timer != other.timer) return false
  if (this.product != other.product) return false
  if (this.keyword != other.keyword) return false

  return true
 }

 override fun hashCode(): Int {
  var result = this.msisdn.hashCode() * 31
  result = (this.product.hashCode() + BssidProvider.hashCombine(this.timer, result, 31)) * 31
  result = result + (this.keyword?.hashCode() ?: 0)

  return result
 }

 override fun toString(): String = listOf(
  StringBuilder("ActionAgreementFinalFragmentToParitetOTPFragment(ARGMSISDN=").append(this.msisdn)
   .append(", ARGTIMER=").append(this.timer).append(", ARGPRODUCT="),
  this.product, ", ARGKEYWORD=", this.keyword, ")").joinToString("")
}
