/*
 * Lists choice items as titled rows separated by dividers. A tap reports the item's code rather
 * than its title. Each holder reads its row from the adapter's items list by position when it is
 * bound.
 */
package app.adapters3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemChoicerBinding
import by.com.bratetra.lifego.models.blocks.balances.ChoicerItem

class ChoicerAdapter(
    private var items : List<ChoicerItem>,
    private val onItemClick :  (String) -> Unit
) : RecyclerView.Adapter<ChoicerAdapter.ChoicerViewHolder>() {
    inner class ChoicerViewHolder(private val binding : ItemChoicerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pos : Int) {
            val item = items[pos]
            binding.root.setOnClickListener { onItemClick(item.code) }
            binding.titleText.text = item.title
            // The divider is hidden only under the last row. Both branches set visibility because
            // a reused holder may still carry the previous row's state.
            if (pos == items.size - 1) binding.divider.visibility = View.GONE else binding.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ChoicerViewHolder {
        val binding = ItemChoicerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChoicerViewHolder(binding)
    }

    override fun onBindViewHolder(holder : ChoicerViewHolder, position : Int) {
        holder.bind(position)
    }

    override fun getItemCount() : Int {
        return items.size
    }
}
