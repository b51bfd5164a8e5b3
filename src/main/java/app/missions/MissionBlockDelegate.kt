/*
 * Renders one mission card in a delegated RecyclerView list: isForViewType claims MissionItem
 * rows, onCreateViewHolder inflates the binding, and onBindViewHolder passes the item to
 * MissionViewHolder.bind. bind fills the card with an image, a status badge with an optional
 * progress bar, a new badge, gift text, caption, end date and a nested button list. Every card,
 * details and button tap goes to onMissionClick with the mission id and the new flag. A touch
 * listener shrinks the card slightly on press and restores it on release or cancel, with
 * pressAnimator holding the running press animation between events.
 */
package app.missions

import android.animation.ValueAnimator
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatDecimal
import app.ui.binding.MissionItemBinding
import app.vas.VasButtonAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import by.com.bratetra.lifego.models.mission.MissionStatus
import by.com.bratetra.lifego.models.vas.VasButton
import com.bumptech.glide.Glide
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * onMissionClick receives an action type, the mission id, two integers from the pressed button
 * (zero for card and details taps), and the mission's new flag.
 */
class MissionBlockDelegate(
    private val onMissionClick: (String, String, Int, Int, Boolean?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * Claims positions holding a MissionItem; other BlockContent rows fall to other delegates.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is MissionItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MissionItemBinding.inflate(inflater, parent, false)
        return MissionViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind redraws the whole card.
        val mission = items[position] as MissionItem
        (holder as MissionViewHolder).bind(mission)
    }

    private inner class MissionViewHolder(
        private val binding: MissionItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the shrink started on ACTION_DOWN so a later DOWN or UP can cancel it before
         * starting another animation.
         */
        private var pressAnimator: ValueAnimator? = null

        fun bind(missionEntity: MissionItem) {
            itemView.setOnClickListener {
                onMissionClick(
                    "MISSION_DETAILS",
                    missionEntity.missionId,
                    0,
                    0,
                    missionEntity.new
                )
            }

            // The same default drawable shows while loading and on failure, so a recycled card
            // never keeps a previous mission's image.
            Glide.with(binding.root.context)
                .load(missionEntity.background)
                .placeholder(R.drawable.bg_default_item)
                .error(R.drawable.bg_default_item)
                .into(binding.missionBackground)

            // A null color hides the whole status and progress area; a null status is passed as an
            // empty string.
            val statusBackground =
                MissionStatus.getBackgroundColorRes(missionEntity.status.orEmpty())
            if (statusBackground == null) {
                binding.statusContainer.visibility = View.GONE
            } else {
                binding.statusContainer.visibility = View.VISIBLE

                binding.statusBadge.setBackgroundResource(statusBackground)
                binding.statusText.text = missionEntity.statusText

                // The text color, when present, also tints the step numbers and the progress
                // indicator below.
                val statusTextColor =
                    MissionStatus.getTextColorRes(missionEntity.status.orEmpty())
                statusTextColor?.let {
                    binding.statusText.setTextColor(
                        ContextCompat.getColor(binding.root.context, statusTextColor)
                    )
                }

                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    MissionStatus.getStatusDrawable(missionEntity.status.orEmpty()), 0
                )

                val progressBarColor =
                    MissionStatus.getProgressColorRes(missionEntity.status.orEmpty())
                val stepsCount = missionEntity.stepsCount ?: 0.0

                // Progress needs a bar color, a nonzero non-NaN total and the text color used for
                // tinting; a missing step count becomes 0.0 and so hides the bar.
                if (progressBarColor == null || stepsCount == 0.0 ||
                    stepsCount.isNaN() || statusTextColor == null
                ) {
                    binding.progressContainer.visibility = View.GONE
                } else {
                    binding.progressContainer.visibility = View.VISIBLE
                    binding.progressBackground.setBackgroundResource(progressBarColor)

                    binding.currentStep.text = missionEntity.currentStep?.formatDecimal ?: 0.0.formatDecimal
                    binding.stepsCount.text = stepsCount.formatDecimal

                    binding.currentStep.setTextColor(
                        ContextCompat.getColor(binding.root.context, statusTextColor)
                    )
                    binding.stepsCount.setTextColor(
                        ContextCompat.getColor(binding.root.context, statusTextColor)
                    )
                    binding.progressIndicator.setIndicatorColor(
                        ContextCompat.getColor(binding.root.context, statusTextColor)
                    )

                    // Both values are scaled by 100 so fractional steps survive the integer
                    // progress API, e.g. 1.25 of 2.5 steps gives progress 125 of max 250, half
                    // full.
                    binding.progressIndicator.max = (stepsCount * 100).toInt()
                    binding.progressIndicator.progress = ((missionEntity.currentStep ?: 0.0) * 100).toInt()
                }
            }

            // Only an explicit true shows the badge; null and false hide it.
            binding.newBadge.visibility =
                if (missionEntity.new == true) View.VISIBLE else View.GONE

            // Hidden first so a recycled view drops an earlier gift; only the first gift with a
            // nonempty description is shown.
            binding.giftDescription.visibility = View.GONE
            missionEntity.gifts?.firstOrNull()?.let { gift ->
                if (gift.description.isNullOrEmpty().not()) {
                    binding.giftDescription.visibility = View.VISIBLE
                    binding.giftDescription.text = gift.description
                }
            }

            binding.caption.text = missionEntity.caption

            if (missionEntity.dateTo.isNullOrEmpty().not()) {
                binding.dateTo.visibility = View.VISIBLE
                binding.dateTo.text = missionEntity.dateTo
            } else {
                binding.dateTo.visibility = View.GONE
            }

            // Reset before the check below, since the holder may be reused from a mission that had
            // buttons.
            binding.detailsButton.visibility = View.GONE
            // A fresh layout manager is set on every bind, and the inner list does not scroll on
            // its own inside the outer list.
            binding.buttonsList.isNestedScrollingEnabled = false
            binding.buttonsList.layoutManager = LinearLayoutManager(binding.root.context)

            // The details button appears only when the mission supplies its own buttons, and sends
            // the same action as a card tap.
            missionEntity.buttons?.let { buttons ->
                if (buttons.isNullOrEmpty().not()) {
                    binding.detailsButton.visibility = View.VISIBLE
                    binding.detailsButton.setOnClickListener {
                        onMissionClick(
                            "MISSION_DETAILS",
                            missionEntity.missionId,
                            0,
                            0,
                            missionEntity.new
                        )
                    }
                }
            }

            // Without supplied buttons the list falls back to a single MISSION_DETAILS button;
            // each button's type and two integers are forwarded, its fourth argument dropped.
            binding.buttonsList.adapter = VasButtonAdapter(
                items = missionEntity.buttons.takeUnless { it.isNullOrEmpty() }
                    ?: mutableListOf(
                        VasButton(null, null, null, "MISSION_DETAILS", null, "Подробнее")
                    ),
                onButtonClickListener = { type, first, second, _ ->
                    onMissionClick(
                        type,
                        missionEntity.missionId,
                        first,
                        second,
                        missionEntity.new
                    )
                }
            )

            // A new shrink animator is built on every touch event but started only on ACTION_DOWN.
            itemView.setOnTouchListener { view, event ->
                val scaleAnimation = ValueAnimator.ofFloat(1f, 0.98f).apply {
                    duration = 150
                    addUpdateListener { animation ->
                        // плавно изменяем масштаб элемента
                        itemView.scaleX = animation.animatedValue as Float
                        itemView.scaleY = animation.animatedValue as Float
                    }
                    interpolator = EasingInterpolator(Ease.QUAD_IN)
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Cancelling first keeps two animators from writing the scale at once.
                        pressAnimator?.cancel()
                        pressAnimator = scaleAnimation
                        scaleAnimation.start()

                        // Returning true claims the gesture so UP and CANCEL arrive here, which is
                        // why UP triggers the click itself.
                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_UP -> {
                        // останавливаем предыдущую анимацию, если она еще выполняется
                        pressAnimator?.cancel()
                        // Restores from wherever the shrink stopped, e.g. back from 0.99 to 1
                        // after a quick tap.
                        createRestoreAnimator().start()
                        // Fires the card click listener set in bind.
                        view.performClick()
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        // анимация возврата в нормальное состояние, если касание отменено
                        if (itemView.scaleX != 1f && !createRestoreAnimator().isStarted) {
                            // Restoration is deferred by 100 ms, resetting from the stored press
                            // animator or, if none, the freshly built one.
                            Handler().postDelayed(
                                { resetScale(pressAnimator ?: scaleAnimation) },
                                100
                            )
                        }
                    }
                }
                false
            }
        }

        /**
         * Starts from the current scale, not 0.98, and moves X and Y together over 150 ms.
         */
        fun createRestoreAnimator(): ValueAnimator {
            return ValueAnimator.ofFloat(itemView.scaleX, 1f).apply {
                duration = 150
                addUpdateListener { animation ->
                    itemView.scaleX = animation.animatedValue as Float
                    itemView.scaleY = animation.animatedValue as Float
                }
                interpolator = EasingInterpolator(Ease.QUAD_IN)

            }
        }

        private fun resetScale(animator: ValueAnimator) {
            // Cancelling first stops the shrink from overwriting the scale while the restore runs.
            animator.cancel()
            createRestoreAnimator().start()
        }
    }
}
