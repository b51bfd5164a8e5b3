/*
 * Shows a fixed set of 16 avatar choices tinted with the member's color and tracks which one is
 * picked. Each bind sets the avatar image for its position, recolors the circle background, and
 * shows the check mark only where the position equals avatarId. A tap stores the tapped position
 * in avatarId and rebinds every item, so the previously marked item loses its mark.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.together.members.FamilyMember

class FamilyAvatarAdapter(member: FamilyMember) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Suppress("InnerClassCanBeStatic")
    inner class FamilyAvatarViewHolder(val binding: AvatarItemBinding) :
        RecyclerView.ViewHolder(binding.root as FrameLayout)

    var colorValue = member.colorInt()
    var avatarId: Int? = member.avatarId

    override fun getItemCount(): Int {
        // Always 16 items, and each position is passed directly to FamilyMember.getDrawableResById
        // as the avatar id.
        return 16
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AvatarItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return FamilyAvatarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as FamilyAvatarViewHolder).binding) {
            avatarImage.setBackgroundResource(R.drawable.circle_back_eco_b)

            (avatarImage as AppCompatImageView).apply {
                setImageResource(FamilyMember.getDrawableResById(position))
                // mutate() gives this view its own drawable state, so setting the color does not
                // tint other views that share the same background resource.
                val gradient = (background.mutate() as GradientDrawable).apply {
                    setColor(colorValue)
                }
                background = gradient
            }

            (selectedMark as AppCompatImageView).apply {
                // A null avatarId means no item shows the mark.
                visibility = if (avatarId != null && position == avatarId) View.VISIBLE else View.GONE
            }

            holder.itemView.setOnClickListener {
                val absoluteAdapterPosition = position
                selectedMark.visibility = View.VISIBLE
                avatarId = absoluteAdapterPosition
                // Rebinding all items re-evaluates selectedMark everywhere; for example, tapping
                // item 3 after item 7 hides the mark on 7 and shows it on 3.
                notifyItemRangeChanged(0, itemCount)
            }

        }
    }
}
