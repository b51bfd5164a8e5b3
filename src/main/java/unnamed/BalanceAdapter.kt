/*
 * Delegate that draws skeleton placeholder rows in a wallet list. canHandle claims any item that
 * is a CWSceleton, createViewHolder inflates item_balance and builds an ItemBalanceBinding from
 * its child views, and bindViewHolder clears the real balance content and shows a pulsing skeleton
 * card. The binding lives in BalanceViewHolder, which bindViewHolder casts back to, so holders
 * passed to it must come from this delegate's createViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWSceleton
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class BalanceAdapter : ViewTypeAdapterDelegate<List<CommonWallet>>() {

    /**
     * Matches on element type alone; position must be a valid index into list.
     */
    override fun canHandle(list: ArrayList<*>, position: Int): Boolean {
        return list[position] is CWSceleton
    }

    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_balance, viewGroup, false)
        // Id of the view currently looked up, reported if it is missing
        var id = R.id.additional_block_layout
        // run is inline, so the return of the holder inside the block leaves createViewHolder
        // directly, while return@run only leaves the block and falls through to the throw; because
        // id is set before each lookup, a null result leaves it naming the view that was absent.
        run {
            val additionalBlockLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.balance_currency
            val balanceCurrency = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.balance_layout_color
            val balanceLayoutColor = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.balance_status
            val balanceStatus = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.balance_value
            val balanceValue = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.blue_line
            val blueLine = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.card_holder_sceleton
            val cardHolderSceleton = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.det_line
            // Lookups whose results are discarded still count as required: if any of these views
            // is absent from the layout, creation fails the same way as for the views that are
            // kept.
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.det_text
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.detalization_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.empt_layout
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.frame_cont
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.guide
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
            id = R.id.item_link
            val itemLink = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.left_block_text
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.left_block_value
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pig
            val pig = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.plus_button
            val plusButton = ViewBindings.findChildViewById<FloatingActionButton>(view, id) ?: return@run
            id = R.id.postpaid_block_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.pp_coin
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.pp_currency
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pp_status
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pp_value
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.progress_image_nmtr
            val progressImageNmtr = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.right_block_text
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.right_block_total
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.right_block_value
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.scel_bg
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            // The cast requires the root of item_balance to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            val root = view as ConstraintLayout
            val binding = ItemBalanceBinding(
                root, additionalBlockLayout, balanceCurrency, balanceLayoutColor,
                balanceStatus, balanceValue, blueLine, cardHolderSceleton, itemLink,
                pig, plusButton, progressImageNmtr
            )
            return BalanceViewHolder(binding)
        }
        // Reached only after a lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * itemList must be the adapter's item list, and position indexes into it.
     */
    override fun bindViewHolder(itemList: List<CommonWallet>, position: Int, viewHolder: RecyclerView.ViewHolder, list: MutableList<Any>) {
        // The element is cast to CWSceleton below, which throws ClassCastException if canHandle
        // did not route this position here; the holder cast likewise throws for a holder not built
        // by this delegate.
        val items = itemList as List<*>
        val binding = (viewHolder as BalanceViewHolder).binding
        val productScaleton = items[position] as CWSceleton
        // Every bind resets the content views explicitly, since RecyclerView reuses holders and a
        // reused one keeps the visibility and text it had before.
        binding.plusButton.hide()
        binding.itemLink.visibility = View.INVISIBLE
        binding.additionalBlockLayout.visibility = View.GONE
        // blueLine is hidden for every position except 0; at position 0 it is shown.
        if (productScaleton.position != 0) {
            binding.blueLine.visibility = View.GONE
        } else {
            binding.blueLine.visibility = View.VISIBLE
        }
        binding.pig.visibility = View.INVISIBLE
        // Texts are set to empty so the skeleton card shows no values at all.
        binding.balanceValue.text = ""
        binding.balanceStatus.text = ""
        binding.balanceCurrency.text = ""
        binding.balanceLayoutColor.visibility = View.GONE
        binding.cardHolderSceleton.visibility = View.VISIBLE
        // Pulses the progress image: alpha goes from 0.1 to 1.0 in 500 ms, and repeat mode 2
        // (Animation.REVERSE) with an infinite count plays it back down and up again, so one fade
        // in and out takes 1000 ms and runs until the animation is cleared.
        val alphaAnimation = AlphaAnimation(0.1f, 1.0f)
        alphaAnimation.duration = 500L
        alphaAnimation.repeatMode = 2
        alphaAnimation.repeatCount = Animation.INFINITE
        binding.progressImageNmtr.startAnimation(alphaAnimation)
    }

    /**
     * Holder that keeps the binding so bindViewHolder reaches the views without looking them up
     * again.
     */
    class BalanceViewHolder(binding: ItemBalanceBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemBalanceBinding = binding
    }
}
