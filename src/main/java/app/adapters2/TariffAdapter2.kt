/*
 * Shows tariff variants as cards 82% of the screen wide in a RecyclerView, with pulsing skeleton
 * placeholders while no list is loaded. Each holder keeps two ConstraintSets, one cloned from its
 * own card and one from a second inflated layout. The selection callback animates bound holders
 * between these sets, so only the selected variant that has an action is shown expanded. Holders
 * join a shared set when bound to real data and leave it when recycled or when the items are
 * cleared; the selection callback walks only that set. Taps on the info button go out through the
 * constructor callback, and taps on the action block open a details fragment.
 */
package app.adapters2

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import by.com.bratetra.lifego.R
import app.res.showFragment
import app.ui.binding.IncludeLayoutBinding
import app.ui.binding.TariffVariantBinding
import selection.SelectionTracker
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment
import by.com.bratetra.lifego.models.blocks.tariffs.TariffVariable

/**
 * onItemAction receives, in order, the info button's view id, the tap's screen x and y, and the
 * variant's code name.
 */
class TariffAdapter2(
    val onItemAction: (Int, Int, Int, String?) -> Unit
) : RecyclerView.Adapter<TariffAdapter2.VariantViewHolder>() {

    /**
     * Null means not loaded: the adapter then reports three items and binds placeholders. Once
     * set, it is the adapter's own list, refilled by setItems.
     */
    var items: MutableList<TariffVariable>? = null
        private set

    /**
     * Holders currently bound to real items. It is a set, so rebinding the same holder adds it
     * once. bindItem fills it, and onViewRecycled and clearItems empty it.
     */
    private val boundHolders = HashSet<VariantViewHolder>()

    // Expands the selected variant when it has an action, collapses the other bound ones
    val selectionTracker = SelectionTracker { currentPosition ->
        for (holder in boundHolders) {
            // Holders still showing placeholders are skipped, since they have no bound item to
            // redraw.
            if (holder.primaryBinding.content.root.visibility == View.VISIBLE) {
                // A holder collapses when it is not at the selected position or when the selected
                // variant has no action, so selecting a variant without an action collapses every
                // card.
                if (currentPosition != holder.boundPosition || items?.get(currentPosition)?.action == null) {
                    // A collapse is animated only if the action block is not already GONE, so
                    // cards that are already collapsed are left alone.
                    if (holder.primaryBinding.content.actionBlock.root.visibility != View.GONE) {
                        // beginDelayedTransition must run before applyTo, so the transition
                        // captures the start state and animates to the new constraints over 350
                        // ms.
                        val changeBounds = ChangeBounds()
                        changeBounds.duration = 350
                        TransitionManager.beginDelayedTransition(holder.primaryBinding.content.constraintLayout, changeBounds)
                        holder.collapsedSet.applyTo(holder.primaryBinding.content.constraintLayout)
                        // Rebinding after applying the set refills texts and listeners from the
                        // holder's own position, not from the selected one.
                        holder.bindVariable(items!![holder.boundPosition])
                    }
                } else {
                    val changeBounds2 = ChangeBounds()
                    changeBounds2.duration = 350
                    TransitionManager.beginDelayedTransition(holder.primaryBinding.content.constraintLayout, changeBounds2)
                    // The expanded set was cloned from the secondary layout's container, so that
                    // layout's constraints define the expanded look.
                    holder.expandedSet.applyTo(holder.primaryBinding.content.constraintLayout)
                    holder.bindVariable(items!![holder.boundPosition])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Three placeholder cards are shown while items is null; an empty loaded list gives zero
        // cards.
        return items?.size ?: 3
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val primaryBinding = TariffVariantBinding.inflate(inflater, parent, false)

        val rootView = primaryBinding.root
        val resources = rootView.context.resources
        // Card width is 82% of the screen width: 1080 px gives 885 px after truncation, and
        // without resources the width falls to 0.
        val screenWidth = resources?.displayMetrics?.widthPixels ?: 0
        rootView.layoutParams = RecyclerView.LayoutParams(
            (screenWidth * 0.82).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // This layout is inflated with attachToParent false and is only read for its constraints,
        // which become the holder's expanded set.
        val secondaryBinding = IncludeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val rootC = secondaryBinding.root
        val resourcesC = rootC.context.resources
        val screenWidthC = resourcesC?.displayMetrics?.widthPixels ?: 0
        rootC.layoutParams = RecyclerView.LayoutParams(
            (screenWidthC * 0.82).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return VariantViewHolder(primaryBinding, secondaryBinding)
    }

    override fun onViewRecycled(holder: VariantViewHolder) {
        super.onViewRecycled(holder)
        // Dropping recycled holders keeps the selection callback from redrawing views that are
        // detached or bound elsewhere.
        boundHolders.remove(holder)
    }

    /**
     * Copies the given elements into the adapter's own list, reusing that list when it exists,
     * then redraws everything.
     */
    fun setItems(items: List<TariffVariable>) {
        if (this.items == null) {
            this.items = ArrayList()
        } else {
            this.items!!.clear()
        }
        this.items!!.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * An unloaded list, a selectedPosition() of -1 or a position past the end of the list all
     * yield null.
     */
    fun getSelectedItem(): TariffVariable? {
        return if (selectionTracker.selectedPosition() != -1 && items != null && selectionTracker.selectedPosition() < items!!.size) {
            items!![selectionTracker.selectedPosition()]
        } else null
    }

    /**
     * Returns to the placeholder state of three skeleton cards, with no holders for the selection
     * callback to touch until data is bound again.
     */
    fun clearItems() {
        items = null
        boundHolders.clear()
        notifyDataSetChanged()
    }

    /** The selection under the name the group screen reads. */
    val pager: SelectionTracker get() = selectionTracker

    val selected: TariffVariable? get() = getSelectedItem()

    /**
     * Reading gives an empty list while unloaded, so readers cannot tell an unloaded list from an
     * empty one; writing goes through setItems.
     */
    var variables: List<TariffVariable>
        get() = items ?: emptyList()
        set(value) = setItems(value)

    fun clear() = clearItems()

    inner class VariantViewHolder(
        val primaryBinding: TariffVariantBinding,
        private val secondaryBinding: IncludeLayoutBinding
    ) : RecyclerView.ViewHolder(primaryBinding.root) {

        // Both sets are cloned once, when the holder is built, so later constraint changes on the
        // views do not alter them.
        val collapsedSet = ConstraintSet().apply { clone(primaryBinding.content.constraintLayout) }
        val expandedSet = ConstraintSet().apply { clone(secondaryBinding.content.constraintLayout) }
        // Stays -1 until the holder is bound to real data, and keeps its last position if the
        // holder later shows placeholders.
        var boundPosition: Int = -1
            private set

        @SuppressLint("SetTextI18n")
        fun bindItem(position: Int) {
            // Only real data registers the holder; placeholder binds leave it out of boundHolders.
            if (items != null) {
                boundPosition = position
                boundHolders.add(this)
                bindVariable(items!![position])

                if (primaryBinding.content.root.visibility != View.VISIBLE) {
                    primaryBinding.placeholder.root.visibility = View.GONE
                    primaryBinding.content.root.visibility = View.VISIBLE
                }
            } else {
                primaryBinding.placeholder.root.visibility = View.VISIBLE
                primaryBinding.content.root.visibility = View.GONE

                // Alpha pulses between 0.1 and 1 without end, reversing direction each cycle.
                val anim: Animation = AlphaAnimation(0.1f, 1.0f)
                anim.duration = 500
                // The start delay grows with position to stagger the pulse: position 0 waits 100
                // ms and position 2 waits 300 ms.
                anim.startOffset = ((adapterPosition + 1) * 100).toLong()
                anim.repeatMode = Animation.REVERSE
                anim.repeatCount = Animation.INFINITE

                // One Animation object drives all four skeleton views, so they pulse together.
                primaryBinding.placeholder.skeletonTitle.startAnimation(anim)
                primaryBinding.placeholder.skeletonDescription.startAnimation(anim)
                primaryBinding.placeholder.skeletonPrice.startAnimation(anim)
                primaryBinding.placeholder.skeletonAction.startAnimation(anim)
            }
        }

        fun bindVariable(item: TariffVariable) {
            // Repeats the placeholder-to-content switch because the selection callback calls this
            // method directly.
            if (primaryBinding.content.root.visibility != View.VISIBLE) {
                primaryBinding.placeholder.root.visibility = View.GONE
                primaryBinding.content.root.visibility = View.VISIBLE
            }

            primaryBinding.content.title.text = item.title
            primaryBinding.content.description.text = item.description
            primaryBinding.content.price.text = item.price

            // A missing old price is INVISIBLE rather than GONE, so the card keeps its space; a
            // present one is struck through by OR-ing the flag into the existing paint flags.
            primaryBinding.content.lastPrice.visibility = if (!TextUtils.isEmpty(item.lastPrice)) {
                primaryBinding.content.lastPrice.text = item.lastPrice
                primaryBinding.content.lastPrice.paintFlags = primaryBinding.content.lastPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            // isCurrent and canChange are nullable, and == true treats null as false.
            primaryBinding.content.currentBadge.visibility = if (item.isCurrent == true) View.VISIBLE else View.GONE
            primaryBinding.content.cardBackground.setBackgroundResource(
                if (item.isCurrent == true) R.drawable.bg_tariff_current else R.drawable.bg_tariff_default
            )

            primaryBinding.content.changeIcon.visibility = if (item.canChange == true) View.VISIBLE else View.GONE
            primaryBinding.content.actionBlock.actionName.text = item.action?.name

            // The click listener captures this item, so each bind replaces it with a listener for
            // the new item.
            primaryBinding.content.actionBlock.root.setOnClickListener { onItemClick(item, this, it) }

            // A single tap reports the view id, the tap position on screen and the variant code
            val detector = GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // A confirmed single tap fires only after the double-tap timeout passes
                    // without a second tap.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        val location = IntArray(2)
                        primaryBinding.content.infoButton.getLocationOnScreen(location)
                        // Event coordinates are relative to the info button, so adding its screen
                        // location gives screen coordinates: a button at (100, 400) tapped at (12,
                        // 8) reports (112, 408).
                        onItemAction(
                            primaryBinding.content.infoButton.id,
                            location[0] + e.x.toInt(),
                            location[1] + e.y.toInt(),
                            item.codeName
                        )
                        return true
                    }
                }
            )

            // A new detector is built on each bind and receives every touch on the info button;
            // its result decides whether the touch is consumed.
            primaryBinding.content.infoButton.setOnTouchListener { view, event -> onTouch(detector, view, event) }
        }

        private fun onTouch(detector: GestureDetector, view: View, event: MotionEvent): Boolean {
            return detector.onTouchEvent(event)
        }

        private fun onItemClick(variant: TariffVariable, holder: VariantViewHolder, v: View?) {
            if (variant.action == null) return
            // Nothing happens unless the variant has an action and the card's context is an
            // AppCompatActivity; the details fragment goes into fragmentContainer.
            val activity = holder.itemView.context as? AppCompatActivity ?: return
            val actionFragment = PromotionDetailsFragment.newInstance(variant.action)
            activity.showFragment(R.id.fragmentContainer, actionFragment, true)
        }
    }
}

/** The expanded card's layout: only its constraints are read. */
private val IncludeLayoutBinding.content: IncludeLayoutBinding get() = this
/**
 * constraintLayout resolves to the container view, which is where expandedSet's constraints are
 * cloned from.
 */
private val IncludeLayoutBinding.constraintLayout get() = container
