/*
 * Shows a fixed list of strings, one text row per entry; each holder reads its string from the
 * adapter's list by position.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.FrameTextBinding

class StringAdapter(val items: List<String>) : RecyclerView.Adapter<StringAdapter.StringViewHolder>() {
    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Each position is its own view type, so RecyclerView never reuses one row's holder for
     * another position; onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        return StringViewHolder(
            FrameTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class StringViewHolder(private val binding: FrameTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.textView.text = items[position]
        }
    }
}
