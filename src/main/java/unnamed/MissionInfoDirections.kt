/*
 * Describes the navigation action from the missions catalog to a mission's info screen, passing
 * missionId in the argument Bundle under ARG_ID.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

data class MissionInfoDirections(
    val missionId: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_missionsCatalogFragment_to_missionInfoFragment

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ARG_ID", this.missionId)
            return result
        }

    override fun toString(): String {
        return "ActionMissionsCatalogFragmentToMissionInfoFragment(ARGID=$missionId)"
    }
}
