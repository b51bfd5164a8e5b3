/*
 * Renders a TariffTopBlock inside a RecyclerView that is built from adapterdelegates4 delegates
 * over a BlockContent list. The delegate manager asks isForViewType at each position and calls
 * onCreateViewHolder to inflate block_tariff_top_block. It then passes holders of this type back
 * to onBindViewHolder, which leaves all drawing and click wiring to TariffBlock.bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class TariffTopBlockAdapter(
    val onTopBlockClick: (TariffTopBlock) -> Unit,
    val retryClick: () -> Unit,
    val itemClickListener: (Int) -> Unit
) : AdapterDelegate<MutableList<BlockContent>>() {

    override fun isForViewType(items: MutableList<BlockContent>, position: Int): Boolean {
        return items[position] is TariffTopBlock
    }

    override fun onBindViewHolder(
        items: MutableList<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds because only holders made by this delegate's onCreateViewHolder reach
        // this method. Payloads are ignored, so every bind redraws the whole block.
        with(holder as TopBlockViewHolder) {
            TariffBlock.bind(
                binding = binding,
                block = items[position] as TariffTopBlock,
                onTopBlockClick = onTopBlockClick,
                onRetryClick = retryClick,
                onPositionClick = itemClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.block_tariff_top_block, parent, false)
        return TopBlockViewHolder(BlockTariffTopBlockBinding.bind(view))
    }

    inner class TopBlockViewHolder(val binding: BlockTariffTopBlockBinding) :
        RecyclerView.ViewHolder(binding.root)
}
