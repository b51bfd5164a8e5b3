/*
 * Describes one navigation action: the action id taken from R.id, plus three values that the
 * destination reads back from a Bundle under fixed keys. Equality and hashing cover all three
 * values, so two instances built from equal strings count as the same action.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class ActionMSIRequestFragmentToAgreementFinalFragment(
  val msisdn: String,
  val product: String,
  val keyword: String?
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_MSIRequestFragment_to_agreementFinalFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("ARG_MSISDN", this.msisdn)
      result.putString("ARG_PRODUCT", this.product)
      // A null keyword is still written, so the key is present with a null value rather than
      // absent.
      result.putString("ARG_KEYWORD", this.keyword)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionMSIRequestFragmentToAgreementFinalFragment

    if (msisdn != other.msisdn) return false
    if (product != other.product) return false
    if (keyword != other.keyword) return false

    return true
  }

  override fun hashCode(): Int {
    var result = msisdn.hashCode()
    result = 31 * result + product.hashCode()
    // Kotlin's hashCode on a nullable value gives 0 for null, so a null keyword hashes without
    // throwing.
    result = 31 * result + keyword.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionMSIRequestFragmentToAgreementFinalFragment(ARGMSISDN=$msisdn, ARGPRODUCT=$product, ARGKEYWORD=$keyword)"
  }
}
