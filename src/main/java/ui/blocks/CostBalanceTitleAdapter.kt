/*
 * Shows a CostBalanceTitle entry of the block list as a caption: isForViewType selects positions
 * holding that type, each holder inflates a CaptionBinding, and binding copies groupTitle into the
 * label.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.CaptionBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceTitle

class CostBalanceTitleAdapter :
    AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CostBalanceTitleViewHolder(
            CaptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is CostBalanceTitle

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The casts rely on onBindViewHolder being called only for positions that isForViewType
        // accepted; payloads are ignored, so every update rebinds the whole title.
        with(viewHolder as CostBalanceTitleViewHolder) {
            bind(items[position] as CostBalanceTitle)
        }
    }

    /**
     * Not inner, since it needs nothing from the delegate.
     */
    private class CostBalanceTitleViewHolder(private val binding: CaptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(costBalanceTitle: CostBalanceTitle) {
            binding.label.text = costBalanceTitle.groupTitle
        }
    }

}
