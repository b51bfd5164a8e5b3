/*
 * Shows a fixed list of strings in a RecyclerView. onCreateViewHolder inflates an ItemTextBinding
 * row, and onBindViewHolder writes the string at that position into the row's label, which
 * replaces any text left there by a recycled row.
 */
package app.vas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTextBinding

internal class TextAdapter(private val data: List<String>) : RecyclerView.Adapter<TextAdapter.TextViewHolder>() {

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) =
        holder.bindText(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TextViewHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    internal class TextViewHolder(private val view: ItemTextBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindText(text: String) {
            view.label.text = text
        }
    }
}
