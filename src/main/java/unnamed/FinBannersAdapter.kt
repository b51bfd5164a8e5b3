/*
 * An adapter delegate for a list row that holds a horizontal, snapping carousel of finance banners
 * with a period indicator. canHandle claims FinBannersList items. createViewHolder inflates
 * item_fin_banners and builds the binding by hand. bind fills the inner RecyclerView with a
 * FinBannerAdapter that forwards each offer code and operator code to onSelect.
 * PeriodSelectListener moves the indicator whenever the carousel snaps to a new position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.FinBannersList
import by.com.bratetra.lifego.views.FinProdCarucelView

class FinBannersAdapter(
    private val onSelect: (String, String) -> Unit
) : ViewTypeAdapterDelegate() {

    override fun canHandle(list: ArrayList<*>, i: Int): Boolean {
        return list[i] is FinBannersList
    }

    override fun bind(
        o: Any,
        i: Int,
        viewHolder: RecyclerView.ViewHolder,
        list: List<*>?
    ) {
        // o is the whole item list and i is the position in it, so the FinBannersList is taken out
        // of the list by index.
        val items = o as List<*>
        val holder = viewHolder as BannersViewHolder
        val finBannersList = items[i] as FinBannersList
        val binding = holder.binding
        binding.periods.drawPeriods(finBannersList.size, 0, false)
        // A new layout manager and adapter are set on every bind, because a recycled holder may
        // now show a different FinBannersList.
        binding.innerRecycler.layoutManager =
            LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        binding.innerRecycler.adapter = FinBannerAdapter(finBannersList) { offerCode, operatorCode ->
            onSelect(
                offerCode,
                operatorCode
            )
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        val snapHelper = LinearSnapHelper()
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_fin_banners, viewGroup, false)
        // missingId starts at inner_recycler and moves to periods once the recycler is found, so
        // the error names the first view that is absent.
        var missingId = R.id.inner_recycler
        val innerRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.inner_recycler)
        if (innerRecycler != null) {
            missingId = R.id.periods
            val periods = ViewBindings.findChildViewById<FinProdCarucelView>(view, R.id.periods)
            if (periods != null) {
                val binding = ItemFinBannersBinding(view as LinearLayout, innerRecycler, periods)
                val holder = BannersViewHolder(binding)
                // The snap listener is attached once per holder, so it keeps working with
                // whichever list is bound later.
                AppUtils.attachSnapScrollListener(
                    holder.binding.innerRecycler,
                    snapHelper,
                    PeriodSelectListener(holder)
                )
                return holder
            }
        }
        // Logs the failure and returns null when either child view is missing from the layout.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    inner class BannersViewHolder(val binding: ItemFinBannersBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PeriodSelectListener(private val holder: BannersViewHolder) : PageChangeListener {
        override fun onPositionChanged(position: Int) {
            holder.binding.periods.refreshPeriods(position, false)
        }
    }
}
