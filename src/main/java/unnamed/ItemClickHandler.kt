package unnamed

import by.com.bratetra.lifego.fragments.balances.CWFragment
import by.com.bratetra.lifego.models.cw.AccessBlock

/**
 * The open button of another number of this device in the common wallet's panel (an access block):
 * that number's account is made the current one and the main screen starts again for it, as a full
 * member's card does (FragmentResultHandler kind 0). Written for this build: CWFragment names it and
 * no file holds it.
 */
class ItemClickHandler(private val fragment: CWFragment) : (AccessBlock) -> Unit {
    override fun invoke(block: AccessBlock) {
        FragmentResultHandler(fragment, 0).invoke(block.msisdn?.filter { it.isDigit() } ?: "")
    }
}
