/*
 * When run, scrolls the fragment's list to 500000 minus position, so position 3 gives 499997.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.entertainment.EntMainFragment

internal class CenterScrollRunnable(
    val fragment: EntMainFragment, val
    position: Int
) : Runnable {
    override fun run() {
        val layoutManager: RecyclerView.LayoutManager? = fragment.binding.recyclerView.layoutManager
        // Does nothing if no layout manager is set.
        layoutManager?.scrollToPosition(500000 - position)
    }
}
