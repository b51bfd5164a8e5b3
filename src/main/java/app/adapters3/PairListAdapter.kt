/*
 * Shows a list of key and value string pairs, one per row, with a divider under all but the last
 * row. Since the view type equals the position, holders are never shared between positions.
 */
package app.adapters3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemPairBinding

class PairListAdapter(
    data: List<Pair<String, String>>
) : RecyclerView.Adapter<PairListAdapter.PairViewHolder>() {

    /**
     * This is the list passed in, exposed for reading; bind indexes it by position.
     */
    val items = data

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // RecyclerView recycles holders only within a view type, so each position inflates its own
        // layout through onCreateViewHolder, which ignores viewType.
        return position
    }

    inner class PairViewHolder(private val binding: ItemPairBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int) {

            binding.keyView.text = items[pos].first
            binding.valueView.text = items[pos].second

            // With 3 pairs, pos 2 is the last row and hides its divider.
            if (items.size - 1 == pos) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairViewHolder {
        return PairViewHolder(
            ItemPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PairViewHolder, pos: Int) {
        holder.bind(pos)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
