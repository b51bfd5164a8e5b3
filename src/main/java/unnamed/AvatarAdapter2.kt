/*
 * Shows a fixed set of 16 avatar images and marks the one at selectedPosition. onCreateViewHolder
 * builds an AvatarBinding by hand from item_avatar_eco. onBindViewHolder loads the image from
 * UserData.getDrawableResById(position).first and shows or hides the selected marker. Clicks are
 * routed to SelectionClickListener2 with the adapter and the position. selectedPosition is a
 * mutable public field, so a change to it shows on screen only after the affected items are
 * rebound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.data.UserData

class AvatarAdapter2(
    @JvmField
    var selectedPosition: Int,
    val onItemClick: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AvatarViewHolder(val binding: AvatarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * Each position from 0 to 15 is used directly as the avatar id in onBindViewHolder.
         */
        return 16
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_avatar_eco, parent, false)
        // missingId moves ahead before each lookup, so the exception names the first child absent
        // from the layout.
        var missingId = R.id.avatar
        val avatar = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.avatar)
        if (avatar != null) {
            missingId = R.id.selected
            val selected = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.selected)
            if (selected != null) {
                // The layout root must be a FrameLayout, or this cast throws ClassCastException.
                val layout = view as FrameLayout
                val binding = AvatarBinding()
                binding.root = layout
                binding.avatar = avatar
                binding.selected = selected
                return AvatarViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AvatarViewHolder).run {
            binding.avatar.setImageResource(
                UserData.getDrawableResById(
                    position
                ).first
            )

            binding.selected.visibility = (if (position == selectedPosition)
                View.VISIBLE else View.GONE)

            // A new listener is set on every bind, replacing the one left from the holder's
            // previous position.
            itemView.setOnClickListener(SelectionClickListener2(this@AvatarAdapter2, position))
        }
    }
}
