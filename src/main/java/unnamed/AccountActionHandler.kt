package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow

/**
 * A disabled life account (not a private subscriber's) was picked on the porting type screen: the
 * subscriber is asked whether the number is theirs.
 */
class AccountActionHandler(private val target: Any, private val kind: Int) : AccountSelectionHandler {
    override fun onLifeAccountClicked(account: EcoLRLifeAccountToShow) {
        (target as Fragment).findNavController().navigate(R.id.ecoLRMnpLifeUserCheckFragment)
    }
}
