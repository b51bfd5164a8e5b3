/*
 * Renders ProgressBalance entries as pulsing placeholder rows inside a delegating list adapter.
 * canHandle claims a position when its item is a ProgressBalance, and createViewHolder inflates
 * and checks the layout. bindViewHolder picks which block of the row is visible from the item's
 * position value, then starts an endless fade on the content frame. Each bound row gets a random
 * start delay, so neighbouring rows fade out of step.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import kotlin.random.Random
import kotlin.random.nextInt

class ProgressBalanceAdapter(
) : ViewTypeAdapterDelegate<Any>() {

    override fun canHandle(
        items: ArrayList<*>,
        position: Int
    ): Boolean {
        return items[position] is ProgressBalance
    }

    override fun bindViewHolder(
        items: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // items arrives untyped and is read as a list. The holder cast assumes this adapter's
        // createViewHolder built the holder.
        val list = items as List<*>
        DelegateUtils.checkBindArguments(list, holder, payloads)
        holder as ProgressBalanceViewHolder
        val item = list[position] as ProgressBalance

        val b = holder.binding

        // Each case shows exactly one of image, toolbar, recycler or swipeRefresh and hides the
        // other three. Cases 2 and 3 both show the toolbar, and case 1 shows the image just like
        // any unlisted value, such as 0 or 9.
        when(item.position){
            1 -> {
                b.toolbar.visibility = View.GONE
                b.recycler.visibility = View.GONE
                b.swipeRefresh.visibility = View.GONE
                b.image.visibility = View.VISIBLE
            }
            2 -> {
                b.image.visibility = View.GONE
                b.recycler.visibility = View.GONE
                b.swipeRefresh.visibility = View.GONE
                b.toolbar.visibility = View.VISIBLE
            }
            3 -> {
                b.image.visibility = View.GONE
                b.recycler.visibility = View.GONE
                b.swipeRefresh.visibility = View.GONE
                b.toolbar.visibility = View.VISIBLE
            }
            4 -> {
                b.image.visibility = View.GONE
                b.toolbar.visibility = View.GONE
                b.swipeRefresh.visibility = View.GONE
                b.recycler.visibility = View.VISIBLE
            }
            5 -> {
                b.image.visibility = View.GONE
                b.toolbar.visibility = View.GONE
                b.recycler.visibility = View.GONE
                b.swipeRefresh.visibility = View.VISIBLE
            }
            else -> {
                b.toolbar.visibility = View.GONE
                b.recycler.visibility = View.GONE
                b.swipeRefresh.visibility = View.GONE
                b.image.visibility = View.VISIBLE
            }
        }

        // Fades from 10% to full opacity over 500 ms and back, repeating without end.
        val anim = AlphaAnimation(0.1f, 1f)
        anim.duration = 500
        val offset: Int
        try {
            // nextInt over 0..5 includes both ends, so the delay below ranges from 0 to 500 ms.
            // For example, 3 gives 300 ms.
            offset = Random.nextInt(0..5)
        } catch (ex: IllegalArgumentException) {
            // On this branch the row gets no animation, because the method returns before
            // startAnimation.
            ErrorLogger.report(ex.message ?: "")
            return
        }
        anim.startOffset = offset * 100L
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        b.contentFrame.startAnimation(anim)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ViewInflater2.inflate(parent, R.layout.item_eco_progress, parent, false)
        // missingId is set before each lookup, so the failure message names the first absent view.
        // card_holder_nonmonetary and progress_image_nmtr are only checked for presence and are
        // not kept in the binding.
        var missingId = R.id.card_holder_nonmonetary
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder_nonmonetary) != null) {
            missingId = R.id.ivAvatarBack
            val ivAvatarBack: ImageView? = ViewBindings.findChildViewById(view, R.id.ivAvatarBack)
            if (ivAvatarBack != null) {
                missingId = R.id.ivFishki
                val ivFishki: ImageView? = ViewBindings.findChildViewById(view, R.id.ivFishki)
                if (ivFishki != null) {
                    missingId = R.id.ivTariffPage
                    val ivTariffPage: ImageView? = ViewBindings.findChildViewById(view, R.id.ivTariffPage)
                    if (ivTariffPage != null) {
                        // The root must be a FrameLayout. It is passed twice to LayoutBinding,
                        // once as the root and once as a second view.
                        val layout = view as FrameLayout
                        missingId = R.id.progress_d
                        val progressD: ConstraintLayout? = ViewBindings.findChildViewById(view, R.id.progress_d)
                        if (progressD != null) {
                            missingId = R.id.progress_image_nmtr
                            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.progress_image_nmtr) != null) {
                                val b = LayoutBinding(layout, ivAvatarBack, ivFishki, ivTariffPage, layout, progressD)
                                return ProgressBalanceViewHolder(
                                    b
                                )
                            }
                        }
                    }
                }
            }
        }
        // fail does not return normally, because the function has no return after it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class ProgressBalanceViewHolder(
        val binding: LayoutBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    )
}
