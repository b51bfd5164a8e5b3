/*
 * Exposes one argument-free navigation action through a companion factory, returning
 * ActionOnlyNavDirections so the destination receives an empty argument Bundle.
 */
package by.com.bratetra.lifego.fragments.missions

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class MissionsGiftsFragmentDirections {
  public companion object {
    @CheckResult
    public fun actionOpenGiftsActionToAddPromocode(): NavDirections =
        ActionOnlyNavDirections(R.id.open_giftsAction_to_add_promocode)
  }
}
