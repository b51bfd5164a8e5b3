/*
 * Lists monetary balances for one section, showing an icon, name, optional subtitle, formatted
 * amount and date. Each row gets transition names built from a section-wide index. A tap passes
 * the item, that index and the row's binding, so the caller can run a shared-element transition
 * from the tapped views.
 */
package app.adapters3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.formatDecimal
import app.res.loadImageCenterCrop
import app.ui.binding.ItemCostBalanceBinding
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance

class MonetaryBalanceAdapter (
    private var items : List<MonetaryBalance>,
    private val sectionIndex: Int,
    private val onItemClick : (MonetaryBalance, Int, ItemCostBalanceBinding) -> Unit
) : RecyclerView.Adapter<MonetaryBalanceAdapter.MonetaryBalanceViewHolder>() {

    inner class MonetaryBalanceViewHolder(private val binding : ItemCostBalanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pos : Int) {
            val item = items[pos]
            // Section 2, position 5 gives 2005. The index stays distinct across sections only
            // while each section has fewer than 1000 items.
            val globalIndex = sectionIndex * 1000 + pos

            // The transition names combine a fixed prefix per view with the global index. A
            // destination screen can rebuild the same names from the index the callback receives.
            ViewCompat.setTransitionName(binding.layout, "balance_layout_$globalIndex")
            ViewCompat.setTransitionName(binding.icon, "balance_icon_$globalIndex")
            ViewCompat.setTransitionName(binding.valueText, "balance_value_$globalIndex")
            ViewCompat.setTransitionName(binding.nameText, "balance_sub_name_$globalIndex")

            binding.root.setOnClickListener {
                onItemClick(item, globalIndex, binding)
            }

            // A null image is passed on as an empty string.
            loadImageCenterCrop(binding.icon, item.image ?: "")
            binding.nameText.text = item.name
            // The subtitle view is collapsed when the subtitle is null or empty, and shown again
            // otherwise, because holders are reused.
            if (!item.subTitle.isNullOrEmpty()){
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = item.subTitle
            }
            else binding.subtitleText.visibility = View.GONE
            if (items.size -1 != pos) binding.divider.visibility = View.VISIBLE
            else binding.divider.visibility = View.GONE
            // The amount text is the formatted cost, one space, then the currency, for example
            // "12.50 BYN".
            binding.valueText.text = "${item.cost.formatDecimal()} ${item.currency}"
            binding.dateText.text = item.date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : MonetaryBalanceViewHolder {
        val binding = ItemCostBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonetaryBalanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MonetaryBalanceViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() : Int {
        return items.size
    }
}
