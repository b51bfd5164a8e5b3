/*
 * Shows a row of amount chips, each sized so four fit across the screen, and colours every chip by
 * one of three styles. The style comes from two pieces of adapter state: the clickable flag, which
 * greys out every chip, and selectedIndex, which marks one chip as selected. A tap passes the
 * chip's amount to onAmountSelected and moves the selection. The amounts come from the defaults,
 * from updateAmounts, which derives four steps from a sum, or from setAmounts. Each change redraws
 * the whole list with notifyDataSetChanged.
 */
package app.assist.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.intDpToPx
import app.ui.binding.ItemAmountChipBinding
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Адаптер для отображения чипов с суммами
 */
class AmountChipAdapter(
    val context: Context?,
    val amounts: MutableList<String> = mutableListOf("5", "10", "15", "20"),
    private var clickable: Boolean = true,
    private var selectedIndex: Int = -1,
    private val onAmountSelected: (String) -> Unit
) : RecyclerView.Adapter<AmountChipAdapter.ChipViewHolder>() {

    /**
     * Style codes that onBindViewHolder passes to bindChip; they are not used as RecyclerView view
     * types.
     */
    companion object {
        private const val CHIP_TYPE_DEFAULT = 0
        private const val CHIP_TYPE_UNSELECTED = 1
        private const val CHIP_TYPE_SELECTED = 2
    }

    inner class ChipViewHolder(private val binding: ItemAmountChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindChip(amount: String, type: Int) {
            binding.amountText.text = amount

            when (type) {
                CHIP_TYPE_DEFAULT -> {
                    // With a null context the colours are left as the recycled view had them, and
                    // only the text is updated.
                    context?.let {
                        binding.chipCard.setCardBackgroundColor(
                            ContextCompat.getColor(it, R.color.chipDisabledBackground)
                        )
                        binding.amountText.setTextColor(
                            ContextCompat.getColor(it, R.color.chipDisabledText)
                        )
                    }
                }
                CHIP_TYPE_UNSELECTED -> {
                    context?.let {
                        binding.chipCard.setCardBackgroundColor(
                            ContextCompat.getColor(it, R.color.chipBackground)
                        )
                        binding.amountText.setTextColor(
                            ContextCompat.getColor(it, R.color.chipText)
                        )
                    }
                }
                CHIP_TYPE_SELECTED -> {
                    context?.let {
                        binding.chipCard.setCardBackgroundColor(
                            ContextCompat.getColor(it, R.color.chipSelectedBackground)
                        )
                        binding.amountText.setTextColor(
                            ContextCompat.getColor(it, R.color.chipSelectedText)
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding = ItemAmountChipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Устанавливаем ширину для равномерного распределения (4 элемента)
        val screenWidth = binding.root.context.resources?.displayMetrics?.widthPixels ?: 0
        val horizontalMargin = 32.intDpToPx().toInt()
        val itemSpacing = 16.intDpToPx().toInt()
        // The 32dp horizontal margin and 16dp spacing are taken from the screen width, and the
        // rest is split into four equal widths, whatever the number of amounts.
        val itemWidth = (screenWidth - horizontalMargin - itemSpacing) / 4

        binding.root.layoutParams = RecyclerView.LayoutParams(
            itemWidth,
            70.intDpToPx().toInt() // Высота в dp
        )
        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        when {
            // Order matters: a non-clickable adapter shows every chip as disabled, even the one at
            // selectedIndex.
            !clickable -> {
                holder.bindChip(amounts[position], CHIP_TYPE_DEFAULT)
            }
            position == selectedIndex -> {
                holder.bindChip(amounts[position], CHIP_TYPE_SELECTED)
            }
            else -> {
                holder.bindChip(amounts[position], CHIP_TYPE_UNSELECTED)
            }
        }

        if (clickable) {
            // The listener reads the position captured when the chip was bound.
            holder.itemView.setOnClickListener {
                // The callback fires on every tap, including a tap on the chip that is already
                // selected.
                onAmountSelected(amounts[position])
                // The list is redrawn only when the selection really moves, so repeated taps on
                // one chip cause no rebind.
                if (selectedIndex != position) {
                    selectedIndex = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount() = amounts.size

    fun updateAmounts(sum: Double) {
        if (sum > 0) {
            val five = 5
            // Rounds the sum up to the next multiple of five, for example 12.3 / 5 = 2.46, ceil
            // gives 3, first amount 15, and the chips become 15, 20, 25, 30; a sum of 10 stays at
            // 10.
            val firstAmount = ceil(abs(sum / five)).toInt() * five
            amounts.clear()
            amounts.addAll(
                listOf(
                    firstAmount.toString(),
                    (firstAmount + five).toString(),
                    (firstAmount + (five * 2)).toString(),
                    (firstAmount + (five * 3)).toString()
                )
            )
            notifyDataSetChanged()
        } else {
            // A zero or negative sum restores the default amounts 5, 10, 15, 20.
            amounts.clear()
            amounts.addAll(mutableListOf("5", "10", "15", "20"))
            notifyDataSetChanged()
        }
    }

    fun setSelectedIndex(index: Int) {
        // Any index that matches no position, such as -1, leaves no chip highlighted.
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun setAmounts(newAmounts: List<String>) {
        // selectedIndex is kept, so after new amounts arrive it may mark a different amount at the
        // same position.
        amounts.clear()
        amounts.addAll(newAmounts)
        notifyDataSetChanged()
    }

    fun clearSelection() {
        // -1 never equals a position, so every clickable chip is drawn unselected.
        selectedIndex = -1
        notifyDataSetChanged()
    }
}
