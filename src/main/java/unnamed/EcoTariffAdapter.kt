/*
 * Lists tariffs as an accordion in which at most one row is expanded. The expanded row is tracked
 * by its adapter position. Tapping a row's more area first reports the details height through the
 * callback, then toggles the expansion. Only the rows whose state changed are rebound.
 */
package unnamed

import android.graphics.Rect
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject
import by.com.bratetra.lifego.views.ExpandIconView

class EcoTariffAdapter(
    @JvmField val items: ArrayList<EcoTariffItemObject>,
    private val onExpandChanged: (Rect) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means that no row is expanded.
     */
    private var expandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EcoTariffViewHolder(
            EcoTariffDetailedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as EcoTariffViewHolder
            val item = items[position]

            viewHolder.binding.name.text = item.name
            if (!item.description.isNullOrEmpty()) {
                viewHolder.binding.detailsText.visibility = View.VISIBLE
                // The description is rendered as HTML. When it is empty or null, the details text
                // is hidden.
                viewHolder.binding.detailsText.text = Html.fromHtml(item.description)
            } else {
                viewHolder.binding.detailsText.visibility = View.GONE
            }

            if (position != expandedPosition) {
                viewHolder.binding.detailsLayout.visibility = View.GONE
                viewHolder.binding.arrow.setState(ExpandIconView.State.MORE, false)

            } else {
                viewHolder.binding.detailsLayout.visibility = View.VISIBLE
                viewHolder.binding.arrow.setState(ExpandIconView.State.LESS, false)
            }

            viewHolder.binding.moreLayout.setOnClickListener {
                // The Rect carries the details height in its bottom field, read before any row is
                // rebound.
                onExpandChanged.invoke(Rect(0,0,0, viewHolder.binding.detailsLayout.measuredHeight))
                // Example: row 2 is expanded and row 5 is tapped, so old=2, expanded becomes 5,
                // and rows 2 and 5 rebind. Tapping 5 again gives old=5, so expanded resets to -1
                // and only row 5 rebinds, collapsed.
                val oldExpandedPosition = expandedPosition
                expandedPosition = position

                if (oldExpandedPosition == position) {
                    expandedPosition = -1
                } else if (oldExpandedPosition != -1) {
                    notifyItemChanged(oldExpandedPosition)
                }

                notifyItemChanged(position)
            }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class EcoTariffViewHolder(val binding : EcoTariffDetailedBinding)
        : RecyclerView.ViewHolder(binding.root)
}
