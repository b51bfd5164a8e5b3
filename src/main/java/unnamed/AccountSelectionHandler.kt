package unnamed

import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow

/** Click on a row of the life-account lists. */
fun interface AccountSelectionHandler {
    fun onLifeAccountClicked(account: EcoLRLifeAccountToShow)
}
