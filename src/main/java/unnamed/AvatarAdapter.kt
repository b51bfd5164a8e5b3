/*
 * Shows a fixed grid of 16 avatar pictures and tracks one highlighted choice. Each row's image
 * comes from UserData.getDrawableResById(position).first, and the row's selected overlay is
 * visible only when its position equals selectedIndex. A tap moves selectedIndex and redraws just
 * the old and new rows, so at most one row is marked at a time.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.data.UserData

class AvatarAdapter(imagePick: Int) :
    RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    /**
     * Position of the highlighted avatar, or -1 when no avatar is highlighted.
     */
    var selectedIndex = 0

    init {
        // indexOf over 0..15 returns imagePick itself when it lies in that range and -1 otherwise.
        // For example, 7 gives 7, while 20 gives -1 and leaves no row marked.
        val newSelectedIndex = (0..15).indexOf(imagePick)
        if (newSelectedIndex != selectedIndex) {
            selectedIndex = newSelectedIndex
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return 16
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.binding.avatar.setImageResource(
            UserData.getDrawableResById(position).first
        )

        if(position == selectedIndex){
            holder.binding.selected.visibility = View.VISIBLE
        } else {
            holder.binding.selected.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            val previousSelectedIndex = selectedIndex
            selectedIndex = position
            // Both rows are refreshed, so the old overlay hides and the new one shows without
            // redrawing the whole list.
            notifyItemChanged(previousSelectedIndex)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val view = ViewInflater2.inflate(parent, R.layout.item_avatar, parent, false)
        // missingId is set before each lookup, so the failure message names the first absent view.
        // fail does not return normally, because the function has no return after it.
        var missingId = R.id.avatar
        val avatar: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.avatar)
        if (avatar != null) {
            missingId = R.id.selected
            val selected: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.selected)
            if (selected != null) {
                val layout = view as FrameLayout
                return AvatarViewHolder(ItemAvatarBinding(layout, avatar, selected))
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class AvatarViewHolder(val binding: ItemAvatarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
