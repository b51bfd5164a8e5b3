/*
 * Shows demo games in a RecyclerView, drawing each item either as a blinking skeleton placeholder
 * or as the game's image, title and description. onCreateViewHolder binds the layout's child views
 * by hand, and onBindViewHolder switches between the two states. stopSkeleton undoes the
 * skeleton's animation and transient state whenever a holder leaves that state or RecyclerView
 * fails to recycle it. Clicks pass the bound item through clickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import by.com.bratetra.lifego.views.MaskableFrameLayout

class DemoGamesAdapter2(private val clickListener: CallbackRouter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nothing here notifies the adapter, so callers that change this list must notify it
     * themselves.
     */
    val items = ArrayList<DemoGamesGameDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ent_demo_game_main, parent, false)
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.clContent
        val clContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent)
        if (clContent != null) {
            missingId = R.id.cvImg
            if (ViewBindings.findChildViewById<MaskableFrameLayout>(view, R.id.cvImg) != null) {
                missingId = R.id.ivImg
                val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                if (ivImg != null) {
                    missingId = R.id.ivSkeleton
                    val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton)
                    if (ivSkeleton != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // MaskableFrameLayout.
                        val root = view as MaskableFrameLayout
                        missingId = R.id.tvGameSubtitle
                        val tvGameSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvGameSubtitle)
                        if (tvGameSubtitle != null) {
                            missingId = R.id.tvGameTitle
                            val tvGameTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvGameTitle)
                            if (tvGameTitle != null) {
                                val binding = ItemEntDemoGameMainBinding(root, clContent, ivImg, ivSkeleton, root, tvGameSubtitle, tvGameTitle)
                                return DemoGameViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed, so the message names that view.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val demoGame = items[position]
        (holder as DemoGameViewHolder).also {
            // The listener is replaced on every bind and captures the item bound at that moment.
            it.binding.root.setOnClickListener{
                demoGame.let(clickListener.sequentialToUnary())
            }
        }.binding.run {
            // Transient state stops RecyclerView from recycling the holder while it blinks. The
            // flag is counted, so a holder bound as a skeleton twice holds a count of two.
            if (demoGame.isSkeleton) {
                clContent.visibility = View.GONE
                ivSkeleton.apply {
                    visibility = View.VISIBLE
                    setHasTransientState(true)
                }.also { AppUtils.startBlinkAnimation(it) }
            } else {
                clContent.visibility = View.VISIBLE
                // A holder reused from a skeleton item may still be blinking, so its animation and
                // transient state are cleared before the content is shown.
                stopSkeleton(ivSkeleton)
                ivSkeleton.visibility = View.GONE
                tvGameTitle.text = demoGame.name
                tvGameSubtitle.text = demoGame.description
                com.bumptech.glide.a.d(root.context).l(demoGame.image)
                    .m(R.drawable.pl_small_img).D(ivImg)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning true lets RecyclerView recycle the holder despite its transient state.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // A skeleton is rebound and its blink restarted when this holder is reused.
        stopSkeleton((holder as DemoGameViewHolder).binding.ivSkeleton)
        return true
    }

    private fun stopSkeleton(view: ImageView) {
        view.clearAnimation()
        // setHasTransientState is counted, so one false call would not clear a flag set by several
        // binds; the loop runs until none is left.
        while (view.hasTransientState()) view.setHasTransientState(false)
    }

    internal inner class DemoGameViewHolder(val binding: ItemEntDemoGameMainBinding): RecyclerView.ViewHolder(binding.root)
}
