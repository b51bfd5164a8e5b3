package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.views.ExpandIconView

/** The icon grid of a VAS "more" section: IconsAdapter filled with the section's icons. */
fun VasIconsAdapter(icons: List<String>): IconsAdapter = IconsAdapter().apply { this.icons.addAll(icons) }

/**
 * A tap on a "more" section's header: the arrow turns, the section's content shows or hides, and the
 * adapter keeps that section as the expanded one (a second tap collapses it).
 */
class TariffExpandClickListener(
    private val binding: ExpandableItemBindingBase,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: TariffDetailedAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.expandIcon.switchState()
        val open = binding.expandIcon.finalStateByFraction == ExpandIconView.State.LESS
        binding.expandIconContainer.visibility = if (open) View.VISIBLE else View.GONE
        adapter.expandedPosition = if (adapter.expandedPosition == position) -1 else position
        adapter.notifyDataSetChanged()
    }
}
