package welvirio

import android.graphics.Paint
import android.view.View
import app.res.loadImageUrlCropped
import app.ui.binding.ConstraintLayoutBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock

/**
 * The tariff top block on the constraint_layout card: the tariff's name, price (the old price
 * struck through), icon, paid-to and prefix texts; the primary button manages the family option,
 * the three action buttons report 0 (top up), 1 (chat) and 2 (services).
 */
class TariffTopViewHolder(private val binding: ConstraintLayoutBinding) : BlockViewHolder(binding.root) {

    override fun bind(item: BlockContent?) {
        bindTopBlock(binding, item as? TariffTopBlock, {}, {})
    }

    companion object {
        fun bindTariffTop(
            binding: ConstraintLayoutBinding,
            block: TariffTopBlock,
            onTariffClick: (TariffTopBlock) -> Unit,
            onFOClick: () -> Unit,
            onTariffButtonClick: (Int) -> Unit
        ) {
            bindTopBlock(binding, block, onFOClick, onTariffButtonClick)
            binding.headerLayout.setOnClickListener { onTariffClick(block) }
        }

        /** Without a block the card pulses as a placeholder. */
        fun bindTopBlock(
            binding: ConstraintLayoutBinding,
            block: TariffTopBlock?,
            onManageClick: () -> Unit,
            onActionSelected: (Int) -> Unit
        ) {
            if (block == null) {
                binding.headerLayout.alpha = 0.3f
                return
            }
            binding.headerLayout.alpha = 1f
            val tariff = block.tariff
            binding.nameText.text = tariff?.title
            binding.phoneText.text = tariff?.price
            binding.emailText.text = tariff?.lastPrice
            binding.emailText.paintFlags = binding.emailText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.emailText.visibility = if (tariff?.lastPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.notesText.text = block.paidTo
            binding.addressText.text = block.prefix
            binding.avatarImage.loadImageUrlCropped(tariff?.image)
            binding.primaryButton.visibility = if (block.foPercent != null) View.VISIBLE else View.GONE
            binding.primaryButton.setOnClickListener { onManageClick() }
            binding.editButton.setOnClickListener { onActionSelected(0) }
            binding.cancelButton.setOnClickListener { onActionSelected(1) }
            binding.deleteButton.setOnClickListener { onActionSelected(2) }
        }
    }
}
