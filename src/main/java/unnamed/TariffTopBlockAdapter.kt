package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock

class TariffTopBlockAdapter(
    val onTopBlockClick: (TariffTopBlock) -> Unit,
    val onRetryClick: () -> Unit,
    val onPositionClick: (Int) -> Unit
) : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: ArrayList<Any>, position: Int): Boolean {
        // This delegate claims only the rows whose item is a TariffTopBlock.
        return items[position] is TariffTopBlock
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The diff payloads are applied before the full bind below runs.
        DelegateUtils.bindDiff(items, holder, payloads)
        // This cast holds because this delegate's onCreateViewHolder always creates
        // TopBlockViewHolder.
        with(holder as TopBlockViewHolder) {
            TariffBlock.bind(
                binding = binding,
                block = items[position] as TariffTopBlock,
                onTopBlockClick = onTopBlockClick,
                onRetryClick = onRetryClick,
                onPositionClick = onPositionClick
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.block_tariff_top_block, parent, false)
        // The view is inflated with the parent but not attached, then bound.
        return TopBlockViewHolder(BlockTariffTopBlockBinding.bind(view))
    }

    inner class TopBlockViewHolder(val binding: BlockTariffTopBlockBinding) :
        RecyclerView.ViewHolder(binding.root)
}
