/*
 * RecyclerView adapter showing gift groups. Each row has a caption and a nested vertical list of
 * its gifts drawn by GiftAdapter. submitList replaces the whole list and redraws every row.
 * onCreateViewHolder builds the view binding by hand, and onBindViewHolder passes a tap on the
 * row's details layout to clickListener together with that row's group.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.missions.GiftsItem

/**
 * The listener is optional; when it is null, taps on a row do nothing.
 */
class GiftsAdapter(val clickListener: ((GiftsItem) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: List<GiftsItem> = emptyList()

    /** The gift groups; a null list or null groups are left out. */
    fun submitList(groups: List<GiftsItem?>?) {
        // For example, [a, null, b] becomes [a, b], and a null list becomes empty, so positions
        // count only the non-null groups.
        list = groups.orEmpty().filterNotNull()
        // There is no diffing, so every row is rebound after each submit.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_missions_gifts_details, parent, false)
        // missingId follows the id checked last, so the thrown message names the first child not
        // found, in the order buttons, details_type, nonmonetary_details_layout.
        var missingId = R.id.buttons
        val buttons = ViewBindings.findChildViewById<RecyclerView>(view, R.id.buttons)
        if (buttons != null) {
            missingId = R.id.details_type
            val detailsType = ViewBindings.findChildViewById<TextView>(view, R.id.details_type)
            if (detailsType != null) {
                missingId = R.id.nonmonetary_details_layout
                val nonmonetaryDetailsLayout =
                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.nonmonetary_details_layout)
                if (nonmonetaryDetailsLayout != null) {
                    // The root is cast to FrameLayout, so a layout with another root type fails
                    // here with ClassCastException.
                    return GiftsHolder(
                        ItemMissionsGiftsDetailsBinding(
                            view as FrameLayout,
                            buttons,
                            detailsType,
                            nonmonetaryDetailsLayout
                        )
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as GiftsHolder
        val data = list[position]

        // The click lambda captures the group bound at this position when bind runs.
        item.binding.nonmonetaryDetailsLayout.setOnClickListener {
            clickListener?.invoke(
                data
            )
        }
        item.binding.detailsType.text = data.caption
        // A new GiftAdapter and LinearLayoutManager are made on every bind, so a recycled holder
        // does not keep the previous group's gifts.
        val adapter = GiftAdapter()
        val buttons = item.binding.buttons
        buttons.layoutManager = LinearLayoutManager(item.binding.root.context)
        buttons.adapter = adapter
        adapter.gifts = data.gifts ?: emptyList()
        // Layout requests and scrolling of the nested list are suppressed once its gifts are set.
        buttons.suppressLayout(true)
    }

    override fun getItemCount(): Int = list.size

    inner class GiftsHolder(val binding: ItemMissionsGiftsDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
