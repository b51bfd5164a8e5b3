/*
 * Shows demo games in a RecyclerView. Callers fill the public item list and notify the adapter
 * themselves. Each row is bound by looking up its child views by hand. A row shows either an
 * animated skeleton placeholder or the game's title, description and image, and a tap passes the
 * game's URL to the listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import com.bumptech.glide.Glide

class DemoGamesAdapter(val listener: ViewUpdateCallback)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<DemoGamesGameDto>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater2.inflate(parent, R.layout.item_ent_demo_game, parent, false)
        // Bind the required child views; the id of the first missing one is reported
        var missingId = R.id.clContent
        // missingId is set before each lookup, so when one fails the exception names that view;
        // for example, if tvGameSubtitle is absent the message reports tvGameSubtitle. clContent
        // and cvImg are only checked for presence and are not kept in the binding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent) != null) {
            missingId = R.id.cvImg
            if (ViewBindings.findChildViewById<CardView>(view, R.id.cvImg) != null) {
                missingId = R.id.ivImg
                val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                if (ivImg != null) {
                    missingId = R.id.ivSkeleton
                    val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton)
                    if (ivSkeleton != null) {
                        missingId = R.id.lfContent
                        val lfContent = ViewBindings.findChildViewById<CardView>(view, R.id.lfContent)
                        if (lfContent != null) {
                            missingId = R.id.tvGameSubtitle
                            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvGameSubtitle)
                            if (subtitle != null) {
                                missingId = R.id.tvGameTitle
                                val title = ViewBindings.findChildViewById<TextView>(view, R.id.tvGameTitle)
                                if (title != null) {
                                    // The root is cast to FrameLayout, so a layout with a
                                    // different root type throws ClassCastException here.
                                    val binding = OperatorPickerBinding(view as FrameLayout, ivImg, ivSkeleton, lfContent, subtitle, title)
                                    return DemoGameViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DemoGameViewHolder).bind(items[position])
    }

    inner class DemoGameViewHolder(val binding: OperatorPickerBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DemoGamesGameDto) = with(binding) {
            // The listener is set again on every bind, so a recycled row reports the URL of the
            // item it now shows.
            root.setOnClickListener {
                listener.showGameUrl(item.url)
            }
            lfContent.isVisible = !item.isSkeleton
            ivSkeleton.isVisible = item.isSkeleton
            if (item.isSkeleton) {
                // Calls to setHasTransientState are counted, so this check keeps at most one
                // increment per view, which lets the single false call below release it. While the
                // flag is set, RecyclerView will not recycle the view in the middle of the
                // animation.
                if (!ivSkeleton.hasTransientState()) ivSkeleton.setHasTransientState(true)
                AppUtils.startBlinkAnimation(ivSkeleton)
            } else {
                // A recycled row may have been a skeleton before, so its animation and transient
                // state are cleared before real content is shown.
                ivSkeleton.clearAnimation()
                if (ivSkeleton.hasTransientState()) ivSkeleton.setHasTransientState(false)
                title.text = item.name
                subtitle.text = item.description
                // The placeholder stays visible until Glide finishes loading the image into ivImg.
                Glide.with(root.context)
                    .load(item.image)
                    .placeholder(R.drawable.pl_small_img)
                    .into(ivImg)
            }
        }
    }
}
