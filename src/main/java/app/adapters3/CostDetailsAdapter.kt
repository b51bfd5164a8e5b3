/*
 * Shows cost detail rows, each with a name, a sum and a date taken as ready-made strings,
 * separated by dividers. Nothing in the adapter reacts to taps.
 */
package app.adapters3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCostDetailsBinding
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceDetails

/**
 * items is public and mutable. After it is replaced, RecyclerView only redraws once one of the
 * adapter's notify methods is called.
 */
class CostDetailsAdapter(
    var items : List<CostBalanceDetails>
) : RecyclerView.Adapter<CostDetailsAdapter.CostDetailsViewHolder>() {
    inner class CostDetailsViewHolder(private val binding: ItemCostDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pos : Int){
            val item = items[pos]
            binding.nameText.text = item.name
            binding.sumText.text = item.sum
            binding.dateText.text = item.date
            // With three items, rows 0 and 1 show a divider and row 2 (lastIndex) does not.
            if (items.lastIndex == pos)
                binding.divider.visibility = View.GONE
            else binding.divider.visibility = View.VISIBLE
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : CostDetailsViewHolder {
        val binding = ItemCostDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CostDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CostDetailsViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() : Int {
        return items.size
    }

}
