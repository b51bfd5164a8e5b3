/*
 * Swipe-to-delete callback for the assist cards list. Its underlay is built by
 * AssistCardsItemFactory over items1 and the fragment.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment

class AssistCardsAdapter(
  val context: Context,
  recyclerView: RecyclerView,
  val items1: ArrayList<*>,
  val fragmen: AssistCardsFragment,
  items: ArrayList<String>,
    lb: Pair<Float, Float>,
) : SwipeToDeleteCallback(items, context, recyclerView, lb) {

    /**
     * Called for each swiped row to build its underlay.
     */
    override fun createUnderlay(viewHolder: RecyclerView.ViewHolder): SwipeToDeleteCallback.Underlay {
        return Underlay(
            context,
            viewHolder, AssistCardsItemFactory(items1, fragmen = fragmen)
        )
    }
}
