package unnamed

import android.view.View
import by.com.bratetra.lifego.models.cw.CWAccountG

/**
 * The plus of a common-wallet member's row (kind 0, the only one CwGroupAdapterDelegate makes): the
 * member's top-up, from the centre of the plus on the screen, for the member's number (its digits).
 * Written for this build: the adapter names it and no file holds it; the array is the row's shared
 * location buffer.
 */
class PlusClickListener(
    private val location: IntArray,
    private val holder: CwGroupAdapterDelegate.CwGroupViewHolder,
    private val account: CWAccountG,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.getLocationOnScreen(location)
        holder.onBalanceAction.invoke(
            Pair(location[0] + view.width / 2, location[1] + view.height / 2),
            account.msisdn?.filter { it.isDigit() } ?: ""
        )
    }
}
