/*
 * Defines a navigation action that carries one card identifier, which its argument bundle stores
 * under the "CARD_ID" key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

data class ActionIDMainFragmentToBankEripFragment (
    val CARDID: String
) : NavDirections {
    override val actionId: Int = R.id.action_IDMainFragment_to_bankEripFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("CARD_ID", this.CARDID)
            return result
        }

}
