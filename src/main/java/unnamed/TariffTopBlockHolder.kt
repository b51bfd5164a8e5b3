package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import com.bumptech.glide.Glide

/**
 * Fills the tariff top block: name, price, the struck-through old price, icon, the paid-to and
 * prefix texts, and the state views (paused, suspended, quarantine). A block without a tariff shows
 * the placeholder, whose tap asks for a reload.
 */
object TariffBlock {
    fun bind(
        binding: BlockTariffTopBlockBinding,
        block: TariffTopBlock,
        onTopBlockClick: (TariffTopBlock) -> Unit,
        onRetryClick: () -> Unit,
        onPositionClick: ((Int) -> Unit)?
    ) {
        val tariff = block.tariff
        binding.placeholder.visibility = if (tariff == null) View.VISIBLE else View.GONE
        binding.placeholder.setOnClickListener { onRetryClick() }
        binding.title.text = tariff?.title
        binding.price.text = tariff?.price
        binding.lastPriceView.text = tariff?.lastPrice
        binding.lastPriceView.paintFlags = binding.lastPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.lastPriceView.visibility = if (tariff?.lastPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        (binding.paidTo as? TextView)?.text = block.paidTo
        (binding.prefix as? TextView)?.text = block.prefix
        binding.foView.visibility = if (block.foPercent != null) View.VISIBLE else View.GONE
        binding.pausedView.visibility = if (block.status == "PAUSED") View.VISIBLE else View.GONE
        binding.suspendedView.visibility = if (block.status == "SUSPENDED") View.VISIBLE else View.GONE
        binding.quarantineView.visibility = if (block.status == "QUARANTINE") View.VISIBLE else View.GONE
        if (!tariff?.image.isNullOrEmpty()) {
            Glide.with(binding.icon).load(tariff?.image).into(binding.icon)
        }
        binding.root.setOnClickListener { onTopBlockClick(block) }
        onPositionClick?.let { click ->
            binding.pausedButton.setOnClickListener { click(0) }
            binding.suspendedButton.setOnClickListener { click(1) }
            binding.quarantineButton.setOnClickListener { click(2) }
            binding.numberSavingButton.setOnClickListener { click(3) }
        }
    }
}

/**
 * The top block of the My tariff screen: the view holds the block_tariff_top_block layout. A tap
 * on the block runs onClick, a tap on the placeholder runs onRetry.
 */
object TariffTopBlockHolder {
    fun bind(
        view: View,
        block: TariffTopBlock?,
        onPositionClick: ((Int) -> Unit)?,
        onClick: () -> Unit,
        onRetry: () -> Unit
    ) {
        TariffBlock.bind(BlockTariffTopBlockBinding.bind(view), block ?: TariffTopBlock(), { onClick() }, onRetry, onPositionClick)
    }
}
