/*
 * Builds argument-free navigation directions wrapping the toSettings action id.
 */
package by.com.bratetra.lifego.fragments.personal

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class PersonalFragmentDirections {
  companion object {
    /**
     * Lint warns when callers discard the returned directions instead of navigating with them.
     */
    @CheckResult
    fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.toSettings)
  }
}
