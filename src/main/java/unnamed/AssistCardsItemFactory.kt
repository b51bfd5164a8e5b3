package unnamed

import by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment
import by.com.bratetra.lifego.models.assist.AssistCard

/**
 * The action under a swiped saved card: the card's delete dialog opens, and a deletion reloads the
 * cards of the screen.
 */
class AssistCardsItemFactory(
    private val items: ArrayList<*>,
    private val fragmen: AssistCardsFragment
) : (Int, Int, String) -> Unit {
    override fun invoke(position: Int, viewType: Int, label: String) {
        val card = items.getOrNull(position) as AssistCard? ?: return
        DeleteCardDialog.newInstance(0, 0, card) { deleted, _ ->
            if (deleted) fragmen.refreshCards()
        }.show(fragmen.childFragmentManager, "DeleteCardDialog")
    }
}
