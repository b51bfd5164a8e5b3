/*
 * Creates the navigation action from the OTP screen to the card screen, carrying one
 * FinProductsItem as its argument. The item is stored as a Parcelable or a Serializable, depending
 * on which interface its class implements. That choice is made each time the arguments are read.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.io.Serializable

class ParitetOtpFragmentDirections {
  private class ActionParitetOtpToMyCard(
    private val product: FinProductsItem
  ) : NavDirections {
    override val actionId: Int = R.id.actionParitetOtpToMyCard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable. If the class implements neither, the exception is thrown when arguments is
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
          result.putParcelable("ARG_PRODUCT", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
          result.putSerializable("ARG_PRODUCT", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(FinProductsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionParitetOtpToMyCard) return false
      // Equality and hashCode rely on FinProductsItem's own equals and hashCode.
      if (this.product != other.product) return false
      return true
    }

    override fun hashCode(): Int = product.hashCode()

    override fun toString(): String =
        "ActionParitetOTPFragmentToMyCardFragment(ARGPRODUCT=${product})"
  }

  companion object {
    @CheckResult
    fun createDirections(product: FinProductsItem): NavDirections = ActionParitetOtpToMyCard(product)
  }
}
