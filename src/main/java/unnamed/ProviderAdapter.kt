/*
 * Shows provider cards in a RecyclerView. Each card is either a skeleton placeholder or an
 * expandable card with a title, HTML info and a nested list of details. onCreateViewHolder
 * inflates the row and builds the binding by hand, checking every required child view.
 * onBindViewHolder switches between skeleton and content and resets the expand state on each bind.
 * A checkbox holds that expand state and drives whether the extra content is visible.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.ProviderDto

import java.util.ArrayList

class ProviderAdapter : RecyclerView.Adapter<ProviderAdapter.ProviderViewHolder>() {

    /**
     * The adapter never notifies about changes to this list, so whoever edits it must call a
     * notify method itself.
     */
    val items = ArrayList<ProviderDto>()

    inner class ProviderViewHolder(val binding: ItemEntRoamingProviderBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // A skeleton row hides the info card, marks the view as having transient state so
            // RecyclerView does not recycle it while startSkeleton runs, and then calls
            // startSkeleton.
            if (item.isSkeleton) {
                holder.binding.ivSkeleton.apply {
                    visibility = View.VISIBLE
                    holder.binding.clExtraInfo.visibility = View.GONE
                    setHasTransientState(true)
                }.startSkeleton()
            } else {
                holder.binding.ivSkeleton.visibility = View.GONE
                holder.binding.clExtraInfo.visibility = View.VISIBLE
                // A list with exactly one provider shows it expanded. With two or more, each card
                // starts collapsed on every bind, including cards the user had opened before they
                // were rebound.
                if (items.size == 1){
                    holder.binding.ivExtraArrow.isChecked = true
                    holder.binding.llMoreContent.visibility = View.VISIBLE
                } else {
                    holder.binding.ivExtraArrow.isChecked = false
                    holder.binding.llMoreContent.visibility = View.GONE
                }
                // Tapping the row only toggles the checkbox. The checkbox listener then shows or
                // hides the extra content, so both paths share one state.
                holder.binding.llExtra.setOnClickListener {
                    holder.binding.ivExtraArrow.isChecked = !holder.binding.ivExtraArrow.isChecked
                }
                holder.binding.ivExtraArrow.setOnCheckedChangeListener { _, isChecked ->
                    holder.binding.llMoreContent.visibility = if (isChecked) View.VISIBLE else View.GONE
                }
                // The nested list is hidden when details are null or empty. A new layout manager
                // and details adapter are created on every bind, and the adapter is left empty
                // when details are null.
                holder.binding.rvExtra.visibility = if (item.details.isNullOrEmpty()) View.GONE else View.VISIBLE
                holder.binding.rvExtra.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
                val detailsAdapter = ProviderDetailsAdapter()
                holder.binding.rvExtra.adapter = detailsAdapter
                val details = item.details
                if (details != null) {
                    detailsAdapter.items.clear()
                    detailsAdapter.items.addAll(details)
                } else {
                    detailsAdapter.items.clear()
                }
                detailsAdapter.notifyDataSetChanged()
                holder.binding.tvExtraTitle.text = item.title
                // Info is parsed as HTML, and LinkMovementMethod makes its links tappable. Null
                // info hides the text view.
                holder.binding.tvExtraHtml.visibility = if (item.info == null) View.GONE else View.VISIBLE
                item.info?.let {
                    holder.binding.tvExtraHtml.text = Html.fromHtml(it)
                    holder.binding.tvExtraHtml.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        // Each required child is looked up in turn, and missingId always holds the id being
        // checked. So if llExtra is absent, the exception names llExtra and not a later view. The
        // root view must be a FrameLayout, or the cast throws.
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_ent_roaming_provider, parent, false)
        var missingId = R.id.clExtraInfo
        val clExtraInfo = ViewBindings.findChildViewById<CardView>(rootView, R.id.clExtraInfo)
        if (clExtraInfo != null) {
            val root = rootView as FrameLayout
            missingId = R.id.ivExtraArrow
            val ivExtraArrow = ViewBindings.findChildViewById<CheckBox>(rootView, R.id.ivExtraArrow)
            if (ivExtraArrow != null) {
                missingId = R.id.ivSkeleton
                val ivSkeleton = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivSkeleton)
                if (ivSkeleton != null) {
                    missingId = R.id.llExtra
                    val llExtra = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llExtra)
                    if (llExtra != null) {
                        missingId = R.id.llMoreContent
                        val llMoreContent = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llMoreContent)
                        if (llMoreContent != null) {
                            missingId = R.id.rvExtra
                            val rvExtra = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rvExtra)
                            if (rvExtra != null) {
                                missingId = R.id.tvExtraHtml
                                val tvExtraHtml = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvExtraHtml)
                                if (tvExtraHtml != null) {
                                    missingId = R.id.tvExtraTitle
                                    val tvExtraTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvExtraTitle)
                                    if (tvExtraTitle != null) {
                                        val binding = ItemEntRoamingProviderBinding(
                                            root, clExtraInfo, ivExtraArrow, ivSkeleton, llExtra, llMoreContent,
                                            rvExtra, tvExtraHtml, tvExtraTitle
                                        )
                                        return ProviderViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns missingId into
        // its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
