/*
 * Shows MissionItem entries of a delegated RecyclerView list in the item_mission_cat layout.
 * canHandle selects positions that hold a MissionItem. createViewHolder inflates the layout and
 * builds an ItemMissionCatBinding from the child views it looks up. bindViewHolder fills that
 * binding from the item and sends card, document-text and button clicks to the shared
 * MissionCallback. Visibility is set again on each bind because holders are reused for other
 * items, and MissionViewHolder supplies the animator that eases the card's scale back to 1.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import by.com.bratetra.lifego.models.mission.MissionStatus
import by.com.bratetra.lifego.models.vas.VasButton
import com.bumptech.glide.Glide
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.google.android.material.progressindicator.LinearProgressIndicator

class MissionItemDelegate(@JvmField val callback: MissionCallback) : ViewTypeAdapterDelegate<Any>() {

    /**
     * True only when the element at i is a MissionItem; the cast in bindViewHolder relies on this.
     */
    override fun canHandle(list: ArrayList<*>, i: Int): Boolean {
        return list[i] is MissionItem
    }

    /**
     * items is the whole adapter list, not one item: it is cast to List and indexed by i. The
     * holder must be a MissionViewHolder made by createViewHolder.
     */
    override fun bindViewHolder(items: Any, i: Int, viewHolder: RecyclerView.ViewHolder, list: MutableList<Any>) {
        val missionViewHolder = viewHolder as MissionViewHolder
        val item = (items as List<*>)[i] as MissionItem
        val binding = missionViewHolder.binding

        // The listener is replaced on each bind, so a reused holder reports its current item to
        // onMissionClick.
        viewHolder.itemView.setOnClickListener {
            callback.onMissionClick(item)
        }

        val context = binding.root.context
        val progress = binding.progressView
        val rvButtons = binding.buttons
        val buttonMainText = binding.buttonMainText
        val missionDesc = binding.tariffDesc
        val giftTitle = binding.giftTitle
        val progressBar = binding.indicator
        val statusView = binding.statusName

        // картинка
        Glide.with(context).load(item.background).placeholder(R.drawable.default_mission).error(R.drawable.default_mission)
            .into(binding.tariffImage)

        // A null background for the status hides the whole status badge, including the progress
        // block nested in its else branch; a null status is looked up as an empty string.
        val maskBackground = MissionStatus.getBackgroundColorRes((item.status ?: ""))

        if (maskBackground == null) {
            binding.statusView.visibility = View.GONE
        } else {
            binding.statusView.visibility = View.VISIBLE
            binding.statusContainer.setBackgroundResource(maskBackground)

            statusView.text = item.statusText

            // Without a text color the label keeps its previous color, and the progress block
            // below is hidden too.
            val textColor = MissionStatus.getTextColorRes(item.status ?: "")
            if (textColor != null)
                statusView.setTextColor(ContextCompat.getColor(context, textColor))

            // The status icon goes in the end slot; 0 leaves the other three slots empty.
            val statusDraw = MissionStatus.getStatusDrawable(item.status ?: "")
            statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, statusDraw, 0)

            val maskBackgroundProgress = MissionStatus.getProgressColorRes((item.status ?: ""))

           // Progress needs a real, non-zero step total: null becomes 0.0, and both 0.0 and NaN
           // hide the block.
           var stepsCount: Double = item.stepsCount ?: 0.0
            val hasProgress = !stepsCount.isNaN() && stepsCount != 0.0

            // Progress shows only when all three hold: a progress background for the status, a
            // usable step total, and a text color, which also tints both labels and the indicator.
            if (maskBackgroundProgress == null || !hasProgress || textColor == null) {
                progress.visibility = View.GONE
            } else {
                progress.visibility = View.VISIBLE
                binding.progressContainer.setBackgroundResource(maskBackgroundProgress)

                binding.statusStart.text = AppUtils.formatDecimal(item.currentStep ?: 0.0)
                binding.statusEnd.text = AppUtils.formatDecimal(stepsCount)
                binding.statusStart.setTextColor(ContextCompat.getColor(context, textColor))
                binding.statusEnd.setTextColor(ContextCompat.getColor(context, textColor))

                progressBar.setIndicatorColor(ContextCompat.getColor(context, textColor))
                // The indicator takes ints, so steps are scaled by 100 to keep two decimals, and
                // toInt drops the rest. For example, stepsCount 2.5 and currentStep 1.5 give max
                // 250 and progress 150, which is 60%.
                progressBar.max = (stepsCount * 100).toInt()
                // A null currentStep falls back to 0.0, as in the label above.
                progressBar.progress = ((item.currentStep ?: 0.0) * 100).toInt()
            }
        }

        // Only an explicit true shows the flag; null and false hide it.
        binding.newFlag.visibility = if (item.new == true) View.VISIBLE else View.GONE

        // Hidden first so a reused holder drops an earlier item's gift. Only the first gift is
        // read, and only a non-empty description makes the title visible.
        giftTitle.visibility = View.GONE
        if (!item.gifts.isNullOrEmpty()) {
            item.gifts?.getOrNull(0)?.let { gift ->
                if (!gift.description.isNullOrEmpty()) {
                    giftTitle.visibility = View.VISIBLE
                    giftTitle.text = gift.description
                }
            }
        }

        binding.tariffName.text = item.caption
        // dateTo is shown as-is as the description line; null or empty hides that line.
        if (item.dateTo.isNullOrEmpty()) {
            missionDesc.visibility = View.GONE
        } else {
            missionDesc.visibility = View.VISIBLE
            missionDesc.text = item.dateTo
        }

        buttonMainText.visibility = View.GONE

        // The button list does not scroll on its own and gets a new vertical LinearLayoutManager
        // on each bind.
        rvButtons.isNestedScrollingEnabled = false
        rvButtons.layoutManager = LinearLayoutManager(context)

        if (!item.buttons.isNullOrEmpty()) {
            buttonMainText.visibility = View.VISIBLE
            // When the item has its own buttons, the main text opens the mission's document
            // through onMissionDocumentClick.
            buttonMainText.setOnClickListener {
                callback.onMissionDocumentClick(item)
            }
        }

        // An item without buttons gets one fallback button of type MISSION_DETAILS with the "more"
        // title, so the list always has an entry.
        val buttons = if (item.buttons.isNullOrEmpty()) listOf(
            VasButton(type = "MISSION_DETAILS", title = viewHolder.itemView.context.getString(R.string.more))) else item.buttons

        // Each press reports the button's type (null becomes ""), its value and this item; the
        // adapter's other two callback arguments are ignored.
        rvButtons.adapter = VasButtonAdapter(buttons) { type, _, _, value ->
            callback.onMissionButtonClick(type ?: "", value, item)
        }

        viewHolder.itemView.setOnTouchListener(MissionTouchListener(viewHolder))
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.item_mission_cat, parent, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.buttonMainText
        // missingId is set before every lookup, so when a lookup returns null and the run block
        // exits, missingId names that exact view.
        run {
            val buttonMainText = ViewBindings.findChildViewById<TextView>(view, R.id.buttonMainText) ?: return@run
            missingId = R.id.buttons
            val buttons = ViewBindings.findChildViewById<RecyclerView>(view, R.id.buttons) ?: return@run
            missingId = R.id.card_content
            // Some views, like this one, are only checked for presence and are not passed to the
            // binding.
            ViewBindings.findChildViewById<CardView>(view, R.id.card_content) ?: return@run
            missingId = R.id.card_holder
            ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) ?: return@run
            // The inflated root itself must be a ConstraintLayout, or the cast throws.
            val root = view as ConstraintLayout
            missingId = R.id.gift_container
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.gift_container) ?: return@run
            missingId = R.id.gift_title
            val giftTitle = ViewBindings.findChildViewById<TextView>(view, R.id.gift_title) ?: return@run
            missingId = R.id.indicator
            val progress = ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.indicator) ?: return@run
            missingId = R.id.new_flag
            val flag = ViewBindings.findChildViewById<TextView>(view, R.id.new_flag) ?: return@run
            missingId = R.id.progress_container
            val progressContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.progress_container) ?: return@run
            missingId = R.id.progress_view
            val progressView = ViewBindings.findChildViewById<CardView>(view, R.id.progress_view) ?: return@run
            missingId = R.id.statusCard
            ViewBindings.findChildViewById<CardView>(view, R.id.statusCard) ?: return@run
            missingId = R.id.status_container
            val statusContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.status_container) ?: return@run
            missingId = R.id.status_end
            val statusEnd = ViewBindings.findChildViewById<TextView>(view, R.id.status_end) ?: return@run
            missingId = R.id.status_name
            val statusName = ViewBindings.findChildViewById<TextView>(view, R.id.status_name) ?: return@run
            missingId = R.id.status_start
            val statusStart = ViewBindings.findChildViewById<TextView>(view, R.id.status_start) ?: return@run
            missingId = R.id.status_view
            val statusView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.status_view) ?: return@run
            missingId = R.id.tarif_linear_back
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.tarif_linear_back) ?: return@run
            missingId = R.id.tarif_text_back
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.tarif_text_back) ?: return@run
            missingId = R.id.tariff_desc
            val tariffDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tariff_desc) ?: return@run
            missingId = R.id.tariff_image
            val tariffImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.tariff_image) ?: return@run
            missingId = R.id.tariff_name
            val tariffName = ViewBindings.findChildViewById<TextView>(view, R.id.tariff_name) ?: return@run
            missingId = R.id.viewLine
            ViewBindings.findChildViewById<View>(view, R.id.viewLine) ?: return@run
            // Sixteen views are passed by position, so this order must match
            // ItemMissionCatBinding's parameters.
            val binding = ItemMissionCatBinding(
                root, buttonMainText, buttons, giftTitle,
                progress, flag, progressContainer, progressView,
                statusContainer, statusEnd, statusName, statusStart, statusView,
                tariffDesc, tariffImage, tariffName
            )
            return MissionViewHolder(binding)
        }
        // Reports the missing view by its full resource name, for example that of R.id.status_end.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class MissionViewHolder(val binding: ItemMissionCatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Animates the item's scale from its current value back to 1
        fun createScaleAnimator(): ValueAnimator {
            // Starts from the current scaleX, wherever an earlier change left it, and runs for 150
            // ms with a quadratic ease-in; each frame goes to ScaleAnimationListener2 with this
            // holder.
            val animator = ValueAnimator.ofFloat(
                itemView.scaleX, 1.0f
            )
            animator.duration = 150L
            animator.addUpdateListener(ScaleAnimationListener2(this))
            animator.interpolator = EasingInterpolator(Ease.QUAD_IN)
            return animator
        }
    }
}
