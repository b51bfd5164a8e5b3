/*
 * Lists VasMore items as collapsible sections, with at most one open at a time. The adapter keeps
 * the open position in expandedPosition. A header click runs onExpandClick, which switches the
 * holder's icon and then calls toggleExpanded, and toggleExpanded rebinds every row. On each bind,
 * the item type picks the body: HTML text, a four-column icon grid, a two-column text grid, or
 * nothing. expandedPosition then decides whether the content shows, and onExpand runs whenever the
 * open row is bound.
 */
package app.vas

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DetailsItemBinding
import by.com.bratetra.lifego.models.vas.VasMore
import by.com.bratetra.lifego.views.ExpandIconView.State

internal class VasMoreAdapter(
    val data: List<VasMore>,
    val onExpand: (() -> Unit)? = null,
) : RecyclerView.Adapter<VasMoreAdapter.VasMoreViewHolder>() {

    // -1 while no item is expanded
    private var expandedPosition = -1
    /**
     * Clicking the open item closes it by setting -1, and clicking any other item makes it the
     * only open one. For example, with 2 open, a click on 5 gives 5 and a second click on 5 gives
     * -1. notifyDataSetChanged rebinds all rows, so the row that was open before also collapses.
     */
    private fun toggleExpanded(position: Int) {
        expandedPosition = if (position == expandedPosition) -1 else position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VasMoreViewHolder, position: Int) =
        holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VasMoreViewHolder(
            DetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount() = data.size

    inner class VasMoreViewHolder(private val itemV: DetailsItemBinding) : RecyclerView.ViewHolder(itemV.root) {

        /**
         * Content visibility follows the icon's final state: LESS shows the content and any other
         * state hides it.
         */
        private fun updateIconVisibility() {
            itemV.content.visibility =
                when (itemV.expandIcon.getFinalStateByFraction()) {
                    State.LESS -> View.VISIBLE
                    else -> View.GONE
                }
        }

        /**
         * The row updates at once from the switched icon state, and then toggleExpanded rebinds
         * every row from expandedPosition.
         */
        private fun onExpandClick(position: Int) {
            itemV.expandIcon.switchState(true)
            updateIconVisibility()
            toggleExpanded(position)
        }

        /**
         * Holders are reused for different items, so every type branch sets the visibility of
         * htmlText, htmlContainer and recyclerView. A branch that skipped one would keep the value
         * from the previous item.
         */
        fun bind(position: Int) {
            val item = data[position]
            // The expandedPosition check further down sets content visibility again, so it
            // replaces whatever this call sets.
            updateIconVisibility()
            itemV.title.text = item.title

            when (item.type) {
                "HTML" -> {
                    itemV.htmlText.text = Html.fromHtml(item.html)
                    itemV.htmlText.movementMethod = LinkMovementMethod.getInstance()

                    itemV.htmlText.visibility = View.VISIBLE
                    itemV.htmlContainer.visibility = View.VISIBLE
                    itemV.recyclerView.visibility = View.GONE
                }

                "ICONS" -> {
                    itemV.htmlText.visibility = View.GONE
                    itemV.htmlContainer.visibility = View.GONE
                    itemV.recyclerView.visibility = View.VISIBLE
                    itemV.recyclerView.isNestedScrollingEnabled = false
                    // Each bind builds a new GridLayoutManager and adapter, and a null icon list
                    // gives an empty grid.
                    itemV.recyclerView.layoutManager = GridLayoutManager(itemView.context, 4)
                    itemV.recyclerView.adapter = IconAdapter(item.icons ?: emptyList())
                }

                "TEXT" -> {
                    itemV.htmlText.visibility = View.GONE
                    itemV.htmlContainer.visibility = View.GONE
                    itemV.recyclerView.visibility = View.VISIBLE
                    itemV.recyclerView.isNestedScrollingEnabled = false
                    // Same setup as the icon grid, with two columns and a TextAdapter. A null text
                    // list gives an empty grid.
                    itemV.recyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
                    itemV.recyclerView.adapter = TextAdapter(item.text ?: emptyList())
                }

                else -> {
                    itemV.htmlText.visibility = View.GONE
                    itemV.htmlContainer.visibility = View.GONE
                    itemV.recyclerView.visibility = View.GONE
                }
            }

            if (position != expandedPosition) {
                itemV.content.visibility = View.GONE
                itemV.expandIcon.setState(State.MORE, false)
            } else {
                itemV.content.visibility = View.VISIBLE
                itemV.expandIcon.setState(State.LESS, false)
                // This runs on every bind of the open row, so it fires again whenever
                // notifyDataSetChanged rebinds, and not only on the click that opened the row.
                onExpand?.invoke()
            }

            // The listener captures the position given to this bind. After each toggle,
            // notifyDataSetChanged rebinds the rows, so the listeners are set again.
            itemV.header.setOnClickListener { onExpandClick(position) }
            // The last row hides its separator and all other rows show it. Both cases are set on
            // each bind because rows are recycled.
            if (position == data.size - 1)
                itemV.separator.visibility = View.GONE
            else
                itemV.separator.visibility = View.VISIBLE
        }
    }
}
