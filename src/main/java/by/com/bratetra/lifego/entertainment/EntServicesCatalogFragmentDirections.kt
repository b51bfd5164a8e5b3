/*
 * Builds the NavDirections for the two navigation actions that leave the services catalog screen.
 * Each companion factory wraps a groupId in a private data class. That class pairs a fixed action
 * id from R.id with a Bundle that holds the groupId under the key "groupId".
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R

/**
 * With the constructor private, the companion factories are the only way to obtain these
 * directions.
 */
class EntServicesCatalogFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionEntServicesCatalogFragmentToRoamingSearchFragment(groupId: String): NavDirections =
        ActionEntServicesCatalogFragmentToRoamingSearchFragment(groupId)

    @CheckResult
    fun actionEntServicesCatalogFragmentToEntServicesFragment(groupId: String): NavDirections =
        ActionEntServicesCatalogFragmentToEntServicesFragment(groupId)
  }

  private data class ActionEntServicesCatalogFragmentToRoamingSearchFragment(
    val groupId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionEntServicesCatalogFragmentToRoamingSearchFragment

    /**
     * A new Bundle is built on every read, so each caller receives its own instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionEntServicesCatalogFragmentToEntServicesFragment(
    val groupId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionEntServicesCatalogFragmentToEntServicesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }
}
