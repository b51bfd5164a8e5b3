/*
 * Shows stories as tiles with an image and a name, and frames each tile by whether the story has
 * been viewed. A tapped tile hands its story to listener, and setStories swaps in a new list and
 * redraws every tile.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.StoryItemBinding
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem
import com.bumptech.glide.Glide

/**
 *  Class: StoriesAdapter
 *
 */

class StoriesAdapter(
    data: ArrayList<StoriesMainListItem>,
    val listener: (story: StoriesMainListItem?) -> Unit
) : RecyclerView.Adapter<StoriesAdapter.StoryViewHolder>() {

    private var stories: ArrayList<StoriesMainListItem> = data


    /**
     * StoriesMainList is accepted as an ArrayList of StoriesMainListItem and stored by reference,
     * with no diffing.
     */
    fun setStories(acclist: StoriesMainList) {
        this.stories = acclist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(stories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {// Create a new view.
        val binding = StoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return StoryViewHolder(binding)
    }

    override fun getItemCount() = stories.size

    inner class StoryViewHolder(
        private val binding: StoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoriesMainListItem) {
            // viewed is compared with true, so null counts as unviewed and gets i3, just like
            // false.
            if (item.viewed == true) {
                binding.container.setBackgroundResource(R.drawable.h3)
            } else {
                binding.container.setBackgroundResource(R.drawable.i3)
            }
            Glide.with(itemView.context)
                .load(item.image)
                .into(binding.image)

            binding.name.text = item.name

            // The listener is set on each bind so the captured item matches what the tile
            // currently shows.
            itemView.setOnClickListener {
                listener.invoke(item)
            }

        }

    }
}
