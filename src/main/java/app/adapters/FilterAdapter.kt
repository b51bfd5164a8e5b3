/*
 * Shows filter options as a list where each row toggles a selected flag on its FilterModel. The
 * flag lives on the shared model objects, so bind redraws a row from it and getFilterList hands
 * back the same objects with the user's choices.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import binding.FilterItemBinding

import by.com.bratetra.lifego.models.storesmap.FilterModel

class FilterAdapter(val items: List<FilterModel>) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class FilterViewHolder(private val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Flipping the flag and notifying the position makes RecyclerView call bind again, which
         * redraws the background and check icon.
         */
        private fun toggleSelection(item: FilterModel, adapter: FilterAdapter, position: Int, view: View) {
            item.select = !item.select
            adapter.notifyItemChanged(position, item)
        }

        fun bind(position: Int) {
            val item = items[position]

            binding.nameText.text = item.name
            if (item.select) {
                binding.itemBackground.setBackgroundResource(R.drawable.filter_selected)
                binding.checkIcon.visibility = View.VISIBLE
            } else {
                binding.itemBackground.setBackgroundResource(R.color.filterUnselected)
                binding.checkIcon.visibility = View.GONE
            }
            // The listener is set on every bind, so it captures the item and position of the row
            // as last bound.
            binding.itemContainer.setOnClickListener { view ->
                toggleSelection(item, this@FilterAdapter, position, view)
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so the select flags reflect the taps made so
     * far.
     */
    fun getFilterList(): List<FilterModel> {
        return items
    }
}
