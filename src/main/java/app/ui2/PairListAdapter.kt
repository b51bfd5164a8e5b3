/*
 * Shows a list of string pairs as rows, with the first value as the title and the second as its
 * value.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PairItemBinding

class PairListAdapter(val data: List<Pair<String, String>>) :
    RecyclerView.Adapter<PairListAdapter.PairViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairViewHolder {
        val binding = PairItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PairViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PairViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class PairViewHolder(private val binding: PairItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.title.text = data[position].first
            binding.value.text = data[position].second
        }
    }

    /**
     * Each position is its own view type, and RecyclerView reuses holders only within one view
     * type. Because of this, rows are not recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
