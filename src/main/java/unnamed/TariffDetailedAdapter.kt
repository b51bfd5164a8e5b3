/*
 * Shows VasMore blocks as rows with a title and a body chosen by the block's type: an icon grid of
 * four columns, a text grid of two columns, HTML text with links, or no body at all. At most one
 * row is expanded, and expandedPosition tracks which one. TariffExpandClickListener gets the
 * binding, the holder, this adapter and the position, so a tap can change that state.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.vas.VasMore
import by.com.bratetra.lifego.views.ExpandIconView

class TariffDetailedAdapter(
    val items: List<VasMore>,
    val onExpandChanged: (() -> Unit)?
) : RecyclerView.Adapter<TariffDetailedAdapter.TariffDetailedViewHolder>() {

    /**
     * -1 means that no row is expanded, since row positions start at 0.
     */
    var expandedPosition: Int = -1

    inner class TariffDetailedViewHolder(val binding: BlockItemTariffDetailedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffDetailedViewHolder =
        TariffDetailedViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.block_item_tariff_detailed,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: TariffDetailedViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            expandIconContainer.visibility = when (expandIcon.finalStateByFraction) {
                ExpandIconView.State.LESS -> View.VISIBLE
                else -> View.GONE
            }

            title.text = item.title
            // A null or unknown type falls to else, which hides every body view and leaves only
            // the title.
            when (item.type) {
                "ICONS" -> {
                    htmlText.visibility = View.GONE
                    htmlContainer.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    recyclerView.isNestedScrollingEnabled = false
                    // Each bind gives the nested list a new layout manager and adapter, so a
                    // recycled row shows this item's content, and the nested list does no nested
                    // scrolling inside the outer list.
                    recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 4)
                    recyclerView.adapter = VasIconsAdapter(item.icons ?: emptyList())
                }
                "TEXT" -> {
                    htmlText.visibility = View.GONE
                    htmlContainer.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2)
                    recyclerView.adapter = VasMoreTextAdapter(item.text ?: emptyList())
                }
                "HTML" -> {
                    htmlText.text = Html.fromHtml(item.html)
                    // LinkMovementMethod makes the links in the parsed HTML respond to taps.
                    htmlText.movementMethod = LinkMovementMethod.getInstance()
                    htmlText.visibility = View.VISIBLE
                    htmlContainer.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
                else -> {
                    htmlText.visibility = View.GONE
                    htmlContainer.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                }
            }

            // With expandedPosition 2, row 2 shows LESS and calls onExpandChanged each time it is
            // bound, while rows 0, 1 and 3 are reset to MORE with their container hidden.
            if (position != expandedPosition) {
                expandIconContainer.visibility = View.GONE
                expandIcon.setState(ExpandIconView.State.MORE, false)
            } else {
                expandIconContainer.visibility = View.VISIBLE
                expandIcon.setState(ExpandIconView.State.LESS, false)
                onExpandChanged?.invoke()
            }

            // Each bind makes a new listener that holds this position, so a recycled holder never
            // acts on the row it showed before.
            toggleArea.setOnClickListener(TariffExpandClickListener(this, holder, this@TariffDetailedAdapter, position))
            // With 3 items, only position 2 hides its divider.
            if (position == items.size - 1) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
        }
    }
}
