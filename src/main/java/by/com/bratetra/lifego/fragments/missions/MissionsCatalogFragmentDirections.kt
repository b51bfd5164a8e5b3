/*
 * Builds the NavDirections objects for the two navigation actions leaving the missions catalog
 * screen through companion factories. One wraps a mission id string into an argument Bundle. The
 * other carries no arguments and targets the missions graph action.
 */
package by.com.bratetra.lifego.fragments.missions

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class MissionsCatalogFragmentDirections {
  private data class ActionMissionsCatalogFragmentToMissionInfoFragment(
    val ARGID: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_missionsCatalogFragment_to_mission_info_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key "ARG_ID", not the property name, so the receiving destination must
        // read exactly this key; a new Bundle is built on each access.
        result.putString("ARG_ID", this.ARGID)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionMissionsCatalogFragmentToMissionInfoFragment(ARGID: String): NavDirections =
        ActionMissionsCatalogFragmentToMissionInfoFragment(ARGID)

    @CheckResult
    public fun actionMissionsCatalogFragmentToMissionInfoFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_missions_catalog_fragment_to_missions_graph)
  }
}
