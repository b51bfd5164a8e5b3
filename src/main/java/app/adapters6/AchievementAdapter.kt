/*
 * Shows achievements in a RecyclerView and reports a tapped row back through onItemClick with that
 * achievement's name. Only the adapter can reassign the list, and setAchievements swaps it and
 * redraws every row. The holder's bind reads that same current list to decide whether a row is
 * last, so the list and the position it gets must stay in step.
 */
package app.adapters6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.loadImageUrl
import app.res.loadImageUrlCropped
import app.ui.binding.ItemTextImageBinding
import by.com.bratetra.lifego.models.blocks.achievments.Achievement

class AchievementAdapter(
    achievements: List<Achievement>,
    val onItemClick: (name: String) -> Unit
) : RecyclerView.Adapter<AchievementAdapter.AchievementViewHolder>() {

    /**
     * Reassigned only through setAchievements, which also triggers the redraw.
     */
    var achievements: List<Achievement> = achievements
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val binding = ItemTextImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AchievementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        val qb = achievements[position]
        holder.bind(qb, position)
    }

    fun setAchievements(acclist: List<Achievement>) {
        achievements = acclist
        // A full redraw is used because no per-item diff is computed, and it also restores the
        // divider on a row that used to be last.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = achievements.size

    inner class AchievementViewHolder(private val binding: ItemTextImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(achievement: Achievement, position: Int) {
            // The last item has no divider below it
            if(achievements.size - 1 == position){
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
            // Both branches set the image and the background, so a recycled row never keeps the
            // other state's look.
            if(achievement.enable) {
                binding.activeItem.loadImageUrlCropped(achievement.value)
                binding.container.setBackgroundResource(R.color.achievementEnabledBackground)
            } else {
                binding.activeItem.loadImageUrl(achievement.value)
                binding.container.setBackgroundResource(R.color.achievementDisabledBackground)
            }
            // The title field fills the subtitle view and the subtitle field fills the title view.
            binding.subtitle.text = achievement.title
            binding.title.text = achievement.subtitle

            // The listener is replaced on every bind, so a recycled row reports the achievement it
            // currently shows.
            itemView.setOnClickListener {
                onItemClick(achievement.name)
            }

        }
    }
}
