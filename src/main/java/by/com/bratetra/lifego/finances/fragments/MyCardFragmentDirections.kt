/*
 * Creates the navigation action from the card screen back to the finance screen, carrying one
 * REFRESH flag in its argument Bundle.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class MyCardFragmentDirections {
  private class ActionMyCardToFinance(
    private val refresh: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionMyCardToFinance

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the Bundle holds REFRESH as either true or false.
        result.putBoolean("REFRESH", this.refresh)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMyCardToFinance) return false
      if (this.refresh != other.refresh) return false
      return true
    }

    /**
     * Equality and hash both depend only on refresh, so equal actions hash alike.
     */
    override fun hashCode(): Int = refresh.hashCode()

    override fun toString(): String =
        "ActionMyCardFragmentToFinanceFragment(REFRESH=${refresh})"
  }

  companion object {
    @CheckResult
    fun createDirections(refresh: Boolean): NavDirections = ActionMyCardToFinance(refresh)
  }
}
