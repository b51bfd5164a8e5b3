/*
 * Adapter delegate that takes list positions holding a CostBalanceTitle. It builds a view holder
 * from the cost-title layout with a hand-built binding, then writes the item's groupTitle into
 * that binding's title view.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceTitle

class CostTitleAdapter : ViewTypeAdapterDelegate<List<*>>() {

    override fun canHandle(
            items: ArrayList<*>,
            position: Int
    ): Boolean = items[position] is CostBalanceTitle

    override fun bindViewHolder(
            items: List<*>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: List<Any?>
    ) {
        // Both casts rely on the dispatcher calling this only with holders from createViewHolder
        // and at positions where canHandle returned true.
        val viewHolder = holder as CostTitleViewHolder
        val item = items[position] as CostBalanceTitle
        viewHolder.binding.title.text = item.groupTitle
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.item_cost_title_type, parent, false)
        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
        if (title != null) {
            // The layout's root view must be a FrameLayout, or this cast throws.
            val binding = ItemCostTitleTypeBinding(view as FrameLayout, title)
            return CostTitleViewHolder(binding)
        }
        // When the title child is absent, the message with the full resource name goes to
        // ErrorLogger.fail and no holder is returned.
        ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.title)))
        return null
    }

    inner class CostTitleViewHolder(val binding: ItemCostTitleTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
