/*
 * Shows a growing list of notifications, each with an optional image and with a bold title and
 * unread marker for unviewed items, and forwards taps to onItemClick. The adapter works directly
 * on the mutable list it was given. addNotifications appends with a range insert, clear empties
 * the list, and markViewed sets one item's viewed flag and redraws only that row.
 */
package app.adapters6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import app.ui.binding.NotificationItemBinding
import by.com.bratetra.lifego.models.profile.NotiDataObject

class NotificationsAdapter(
    private var notifications: MutableList<NotiDataObject> = mutableListOf(),
    val onItemClick: (ndo: NotiDataObject) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val qb = notifications[position]
        holder.bind(qb, position)
    }

    fun addNotifications(acclist: List<NotiDataObject>) {
        // The size before appending is the start of the inserted range. For example, 10 existing
        // items plus 5 new ones notify positions 10 to 14.
        val lastSize = notifications.size
        notifications.addAll(acclist)
        notifyItemRangeInserted(lastSize, acclist.size)
    }

    override fun getItemCount(): Int = notifications.size

    inner class NotificationViewHolder(private val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(ndo: NotiDataObject, position: Int) {
            val ffBold = ResourcesCompat.getFont(itemView.context, R.font.source_bold)
            val ffRegular = ResourcesCompat.getFont(itemView.context, R.font.source_regular)
            val qb = ndo.data

            // The image shows only when data and its image are both present. Otherwise it is
            // hidden, so a recycled row drops the previous image.
            if(qb?.image != null) {
                binding.activeItem.visibility = View.VISIBLE
                binding.activeItem.loadImageUrlCropped(qb.image)
            } else {
                binding.activeItem.visibility = View.GONE
            }

            // Only an explicit false counts as unread and gets the bold font and the marker. Any
            // other value gets the regular font and a hidden marker.
            if(ndo.viewed == false) {
                binding.title.setTypeface(ffBold)
                binding.unread.visibility = View.VISIBLE
            } else {
                binding.title.setTypeface(ffRegular)
                binding.unread.visibility = View.GONE
            }

            // When data is missing the text is set to null, which a TextView shows as empty.
            binding.title.text = qb?.pushHeader
            binding.date.text = ndo.date

            itemView.setOnClickListener {
                onItemClick(ndo)
            }

        }
    }

    /**
     * A full redraw is needed because every row is removed at once.
     */
    fun clear() {
        notifications.clear()
        notifyDataSetChanged()
    }

    fun markViewed(ndo: NotiDataObject) {
        // Items are matched by id rather than by identity, so a separate copy of a notification
        // still finds its row. Only the first match is updated.
        val firstOrNull = notifications.firstOrNull { it.id == ndo.id }
        firstOrNull?.let {
            it.viewed = true
            // The item is passed as a payload. This adapter does not override the payload-aware
            // bind, so the whole row is rebound.
            notifyItemChanged(notifications.indexOf(it), it)
        }
    }
}
