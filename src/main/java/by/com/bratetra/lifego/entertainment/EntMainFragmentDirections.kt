/*
 * Builds navigation directions out of the entertainment main screen. One factory returns an action
 * that carries no arguments. The other wraps a service type in a private NavDirections that puts
 * the type in its arguments bundle under the "serviceType" key. The two factories use different
 * action ids, and equality and hashing of the wrapped form depend only on the service type string.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class EntMainFragmentDirections {

  private class ActionEntMainFragmentToEntMyServicesFragment(private val serviceType: String) : NavDirections {
    override val actionId: Int = R.id.actionEntMainFragmentToEntMyServicesFragment

    /**
     * A new Bundle holding that one string is built on every read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("serviceType", serviceType)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionEntMainFragmentToEntMyServicesFragment) return false
      return serviceType == other.serviceType
    }

    override fun hashCode(): Int = serviceType.hashCode()

    override fun toString(): String = "ActionEntMainFragmentToEntMyServicesFragment(serviceType=" + serviceType + ")"
  }

  companion object {
    @CheckResult
    fun toEntMyServices(): NavDirections = ActionOnlyNavDirections(R.id.entMainFragmentAction)

    @CheckResult
    fun toEntMyServicesOf(serviceType: String = "ENTERTAINMENT"): NavDirections = ActionEntMainFragmentToEntMyServicesFragment(serviceType)
  }
}
