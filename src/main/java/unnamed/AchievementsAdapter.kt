/*
 * Shows a list of achievements as rows of a RecyclerView. onCreateViewHolder inflates each row
 * from the item layout binding. onBindViewHolder fills the row's divider, image, background, title
 * and subtitle from the achievement at that position. It also makes a tap pass the row's title to
 * onClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.ItemAchievementBinding
import by.com.bratetra.lifego.models.blocks.achievments.Achievement

class AchievementsAdapter(@JvmField var items: List<Achievement>, val onClick: (String) -> (Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates AchievementViewHolder.
        val viewHolder = holder as AchievementsAdapter.AchievementViewHolder
        val item = items[position]
        with(viewHolder.binding) {
            // Only the last row hides its divider; with 3 items, position 2 gets GONE. Both
            // branches set visibility because recycled rows keep the old state.
            if (items.size - 1  == position) {
                divide.visibility = View.GONE
            } else {
                divide.visibility = View.VISIBLE
            }
            // Enabled items load the image with the transform and use the main background;
            // disabled ones load it plainly on the faded background.
            if (item.enable) {
                AppUtils.loadImageUrlWithTransform(activeItem, item.value, false)
                container.setBackgroundResource(R.color.mainBlockBackground)
            } else {
                AppUtils.loadImageUrl(activeItem, item.value)
                container.setBackgroundResource(R.color.mischka_twenti)
            }
            achTitle.text = item.title
            achDescription.text = item.subtitle
            holder.itemView.setOnClickListener {
                // A null title is sent to the callback as an empty string.
                onClick(item.title ?: "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAchievementBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AchievementViewHolder(binding)
    }

    inner class AchievementViewHolder(val binding: ItemAchievementBinding) :
        RecyclerView.ViewHolder(binding.root)
}
