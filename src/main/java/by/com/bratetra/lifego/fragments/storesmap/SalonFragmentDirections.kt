/*
 * Builds navigation directions that carry one Salon under the key ARG_ITEM; actionToSalon wraps
 * the salon, and navigation reads actionId and arguments to open the destination.
 */
package by.com.bratetra.lifego.fragments.storesmap

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.models.storesmap.Salon
import java.io.Serializable
import by.com.bratetra.lifego.R

class SalonFragmentDirections {
  private data class ActionSalonsMapFragmentToSalonFragment(
    private val ARGITEM: Salon
  ) : NavDirections {
    override val actionId: Int = R.id.actionSalonsMapFragmentToSalonFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      // Parcelable is tried before Serializable; if Salon is neither, reading arguments throws
      // instead of navigating.
      if (Parcelable::class.java.isAssignableFrom(Salon::class.java)) {
        result.putParcelable("ARG_ITEM", this.ARGITEM as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Salon::class.java)) {
        result.putSerializable("ARG_ITEM", this.ARGITEM as Serializable)
      } else {
        throw UnsupportedOperationException(Salon::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * The returned directions should be passed on to navigation.
     */
    @CheckResult
    public fun actionToSalon(ARGITEM: Salon): NavDirections = ActionSalonsMapFragmentToSalonFragment(ARGITEM)
  }
}
