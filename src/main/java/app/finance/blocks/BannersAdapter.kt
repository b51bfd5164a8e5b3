/*
 * Shows a FinBannersList block from the BlockContent list as a horizontal, snapping carousel with
 * a page indicator. onCreateViewHolder builds each holder once and attaches a LinearSnapHelper and
 * a BannerPositionListener to its inner recycler. bind then runs for each list item and sets up
 * the indicator, a layout manager and a BannerAdapter. A tap on a banner reaches the outer onClick
 * with the banner's type, or an empty string, and null.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.res.attachSnapHelperWithListener
import app.ui.binding.BannersBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinBanner
import by.com.bratetra.lifego.models.finances.productblocks.FinBannersList
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BannersAdapter(
    private val onClick: (String, String?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * An inner class, so that bind can call the outer adapter's onClick.
     */
    inner class BannersViewHolder(private val binding: BannersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(buttonList: FinBannersList) {
            // Runs on every bind with the banner count and 0, because a recycled holder may have
            // shown a different list.
            binding.indicator.setup(buttonList.size, 0)
            binding.recycler.apply {
                layoutManager = LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Each bind installs a new adapter, so the lambda captures the current list.
                adapter = BannerAdapter(buttonList) { ft: FinBanner ->
                    onClick(ft.type ?: "", null)
                }
            }
        }

        /**
         * binding is private, so the recycler is exposed here for the snap setup in
         * onCreateViewHolder.
         */
        fun getRecycler() = binding.recycler

        fun updateIndicator(position: Int) {
            binding.indicator.setPosition(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each holder gets its own helper instance.
        val snapHelper = LinearSnapHelper()
        val binding = BannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannersViewHolder(binding)
            .apply {
            // Keeps the page indicator in sync with the snapped banner
            getRecycler().attachSnapHelperWithListener(
                snapHelper = snapHelper,
                onSnapPositionChangeListener = BannerPositionListener(this)
            )
        }
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // The delegate claims every position whose item is a FinBannersList.
        return items[position] is FinBannersList
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as BannersViewHolder).bind(items[position] as FinBannersList)
    }
}
