/*
 * Shows mission gifts in a RecyclerView, one item_mission_gift row per gift. onCreateViewHolder
 * inflates the row and looks up its views by id into an ItemMissionGiftBinding held by
 * GiftViewHolder. onBindViewHolder fills that binding from the gift at the given position. The
 * gifts list must be assigned before the adapter is first asked for its item count.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.missions.Gift

class GiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so set it
     * before the RecyclerView queries the adapter.
     */
    lateinit var gifts: List<Gift>

    override fun getItemCount() = gifts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns nothing but GiftViewHolder.
        with(holder as GiftViewHolder) {
            val gift = gifts[position]
            // The divider is hidden only under the last row. Both branches set it because recycled
            // holders keep their previous visibility.
            if (position == gifts.lastIndex) binding.divider.visibility = View.INVISIBLE
            else binding.divider.visibility = View.VISIBLE

            // The link is HTML shown as clickable text, and LinkMovementMethod makes its anchors
            // respond to taps. A null or empty link hides the view.
            if (!gift.link.isNullOrEmpty()) {
                binding.giftLink.visibility = View.VISIBLE
                @Suppress("DEPRECATION")
                binding.giftLink.text = Html.fromHtml(gift.link)
                binding.giftLink.movementMethod = LinkMovementMethod.getInstance()
            } else binding.giftLink.visibility = View.GONE

            binding.missionName.text = gift.missionCaption
            binding.date.text = gift.reached
            binding.giftName.text = gift.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mission_gift, parent, false)
        // Every view of the item is required; the id of the first missing one is reported.
        var missingId = R.id.bottom_gap
        // missingId is advanced before each lookup, so a null lookup reports that view. For
        // example, a row without gift_link throws with that id's resource name.
        if (ViewBindings.findChildViewById<View>(view, R.id.bottom_gap) != null) {
            missingId = R.id.date
            val date = ViewBindings.findChildViewById<TextView>(view, R.id.date)
            if (date != null) {
                val root = view as ConstraintLayout
                missingId = R.id.divider
                val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
                if (divider != null) {
                    missingId = R.id.gift_link
                    val giftLink = ViewBindings.findChildViewById<TextView>(view, R.id.gift_link)
                    if (giftLink != null) {
                        missingId = R.id.gift_name
                        val giftName = ViewBindings.findChildViewById<TextView>(view, R.id.gift_name)
                        if (giftName != null) {
                            missingId = R.id.mission_name
                            val missionName = ViewBindings.findChildViewById<TextView>(view, R.id.mission_name)
                            if (missionName != null) {
                                val binding = ItemMissionGiftBinding(root, date, divider, giftLink, giftName, missionName)
                                return GiftViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class GiftViewHolder(val binding: ItemMissionGiftBinding) : RecyclerView.ViewHolder(binding.root)

}
