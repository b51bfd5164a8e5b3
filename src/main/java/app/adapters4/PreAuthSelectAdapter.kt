/*
 * Shows PreAuthItem choices with an icon and title, separated by dividers except above the first
 * row. The adapter fills the mutable list it was built with in place, so whoever passed that list
 * sees setItems change it. A tap passes the whole item to listener.
 */
package app.adapters4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.PreAuthSelectItemBinding
import by.com.bratetra.lifego.models.auth.PreAuthItem
import app.res.loadImageUrlCropped

class PreAuthSelectAdapter(
    private var data: MutableList<PreAuthItem>,
    val listener: (PreAuthItem) -> Unit
) : RecyclerView.Adapter<PreAuthSelectAdapter.PreAuthSelectViewHolder>() {

    /**
     * Clears then refills the constructor's list object instead of replacing the reference, and
     * rebinds every row.
     */
    fun setItems(list: List<PreAuthItem>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreAuthSelectViewHolder {
        val binding = PreAuthSelectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreAuthSelectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PreAuthSelectViewHolder, position: Int) {
        val item = data[position]
        // Position 0 marks the first row; since setItems rebinds every row, the flag follows
        // whichever item is first after a refill.
        holder.bind(item, position == 0)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class PreAuthSelectViewHolder(private val binding: PreAuthSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(app: PreAuthItem, isFirst: Boolean) {
            binding.icon.loadImageUrlCropped(app.iconUrl)
            binding.title.text = app.title ?: ""

            // The first item has no divider above it
            if (isFirst) {
                // Both visibilities are set because a reused holder may have been the first row
                // before.
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            binding.contentLayout.setOnClickListener { listener(app) }
        }
    }
}
