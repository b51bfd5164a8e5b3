/*
 * Shows a row of inventory badges. Each holder loads the artifact image and, when a remaining
 * count exists, shows it on the badge. onBindViewHolder passes the item at that position, and the
 * count is the list size.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BadgeBinding
import app.pony.InventoryUtils
import by.com.bratetra.ponyrog.models.InventoryStatus

class InventoryAdapter(private var items: List<InventoryStatus>) : RecyclerView.Adapter<InventoryAdapter.InventoryViewHolder>() {

    inner class InventoryViewHolder(private val binding: BadgeBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(invent: InventoryStatus) {
            InventoryUtils.loadImage(binding.invent, invent.artifactImg)
            // A null count hides the badge; otherwise the number is shown as text, so left 3
            // displays "3". Setting visibility in both branches keeps a recycled holder from
            // showing a stale badge.
            if (invent.left != null) {
                binding.badgeText.visibility = View.VISIBLE
                binding.badgeText.text = invent.left.toString()
            } else {
                binding.badgeText.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InventoryViewHolder {
        return InventoryViewHolder(BadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: InventoryViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
