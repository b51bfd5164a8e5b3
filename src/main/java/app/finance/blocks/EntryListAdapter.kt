/*
 * Shows key–value string pairs as rows with the key and value rendered from HTML and backgrounds
 * alternating by position. updateData replaces the whole list and redraws every row.
 */
package app.finance.blocks

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EntryItemBinding
import by.com.bratetra.lifego.R

class EntryListAdapter(data: List<Map.Entry<String, String>>) :
    RecyclerView.Adapter<EntryListAdapter.EntryViewHolder>() {

    private var entries = data

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dat: List<Map.Entry<String, String>>) {
        this.entries = dat
        // No diff is computed, so all rows rebind; the lint suppression covers this call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        val binding = EntryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EntryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        // Odd positions get the alternate colour: position 0 uses rowBackgroundEven, position 1
        // uses rowBackgroundOdd.
        holder.bind(entries[position], position % 2 != 0)
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    inner class EntryViewHolder(private val binding: EntryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(entry: Map.Entry<String, String>, isAlternate: Boolean) {
            binding.keyText.text = Html.fromHtml(entry.key)
            binding.rowBackground.setBackgroundResource(
                if (isAlternate) R.color.rowBackgroundOdd else R.color.rowBackgroundEven
            )
            binding.valueText.text = Html.fromHtml(entry.value)
        }
    }
}
