/*
 * Swipe-left support for a RecyclerView: a swiped row stays shifted and a round delete button is
 * drawn in the gap it leaves, with taps on the button sent to an action callback. onChildDraw
 * scales the drag and paints the button, and it keeps one Underlay per dragged position in
 * pendingSwipe. onSwiped then moves that Underlay to swipedItem and records swipedPosition. The
 * touch listener set up in init sends touches on the swiped row to the gesture detector; any other
 * touch puts the row back. Rows are put back by queuing their positions in pendingRemovals, and
 * notifyPendingChanges then calls notifyItemChanged on each.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import java.util.LinkedList

/**
 * items supplies the label for each position. swipeScale.first is the button's diameter, and first
 * plus second is how far a full-width drag shifts a row.
 */
abstract class SwipeToDeleteCallback(
    val items: ArrayList<String>,
    context: Context,
    val recyclerView: RecyclerView,
    val swipeScale: Pair<Float, Float>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * Holds the position and Underlay built during the current drag, so frames for the same
     * position reuse one Underlay.
     */
    var pendingSwipe: Pair<Int, Underlay>? = null
    /**
     * -1 means no row is swiped; a negative value here also turns the touch listener off.
     */
    var swipedPosition: Int = -1
    var swipedItem: Underlay? = null
    /**
     * Starts at 0.5 and is set from swipeScale and the row width after each swipe.
     */
    var swipeThresholdRatio: Float = 0.5f
    /**
     * Positions waiting to be rebound; entries of -1 are skipped when drained.
     */
    val pendingRemovals: LinkedList<Int> = LinkedList<Int>()
    val gestureDetector: GestureDetector
    val touchHelper: ItemTouchHelper

    init {
        gestureDetector = GestureDetector(context, SwipeGestureListener())
        recyclerView.setOnTouchListener { _, event ->
            if (swipedPosition < 0) return@setOnTouchListener false
            val point = Point(event.rawX.toInt(), event.rawY.toInt())
            val swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPosition)
            val swipedItemView = swipedViewHolder?.itemView ?: return@setOnTouchListener false
            val rect = Rect()
            swipedItemView.getGlobalVisibleRect(rect)
            if (event.action == MotionEvent.ACTION_DOWN
                || event.action == MotionEvent.ACTION_UP
                || event.action == MotionEvent.ACTION_MOVE
            ) {
                // Touches on the swiped row go to the gesture detector
                if (rect.top < point.y && rect.bottom > point.y) {
                    gestureDetector.onTouchEvent(event)
                    return@setOnTouchListener false
                }
            }

            // A touch elsewhere restores the swiped row
            pendingRemovals.add(swipedPosition)
            notifyPendingChanges()

            this.swipedItem = null
            pendingSwipe = null
            swipedPosition = -1
            false
        }

        touchHelper = ItemTouchHelper(this)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    @Synchronized
    fun notifyPendingChanges() {
        while (!pendingRemovals.isEmpty()) {
            // poll cannot return null here because the loop checks isEmpty first, and the method
            // is synchronized on this callback.
            val i = pendingRemovals.poll() as Int

            if (i > -1) {
                recyclerView.adapter!!.notifyItemChanged(i)
            }
        }
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // A tenth of the default escape velocity lets a gentle fling count as a swipe.
        return defaultValue * 0.1f
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // Fraction of the row width a drag must pass; it is 0.5 until the first swipe recomputes
        // it.
        return swipeThresholdRatio
    }

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        // Raises the cap on the fling velocity that ItemTouchHelper will use to five times the
        // default.
        return defaultValue * 5
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var dX = dX
        val adapterPosition = viewHolder.adapterPosition
        val itemView = viewHolder.itemView

        // A negative position means the holder has no adapter position. It is stored, and nothing
        // is drawn, not even the row's own translation.
        if (adapterPosition < 0) {
            swipedPosition = adapterPosition
            return
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val underlay: Underlay

            if (pendingSwipe != null && pendingSwipe!!.first == adapterPosition) {
                underlay = pendingSwipe!!.second
            } else {
                underlay = createUnderlay(viewHolder)
                pendingSwipe = Pair(adapterPosition, underlay)
            }
            //Circle
            dX = dX * (swipeScale.first + swipeScale.second) / itemView.width
            val f2 = itemView.right.toFloat()
            // Subtracting -1f * dX adds the negative dX, so the rect covers the strip the row has
            // vacated at its right edge.
            val rect = RectF(f2 - -1f * dX, itemView.top.toFloat(), f2, itemView.bottom.toFloat())
            val label = items[adapterPosition]
            val p = Paint().apply {
                color = Color.parseColor("#80B3BDDF")
            }
            val centerY = rect.height() / 2
            // The circle has diameter swipeScale.first, sits at the left of the revealed strip and
            // is centred vertically.
            val radius = swipeScale.first/2
            c.drawCircle(rect.left + radius, rect.top + centerY, radius, p)
            val drawable =
                ContextCompat.getDrawable(underlay.context, R.drawable.ic_delete_icon)!!
            drawable.setBounds(
                (rect.left + radius - drawable.intrinsicWidth / 2).toInt(),
                (rect.top + centerY - drawable.intrinsicHeight / 2).toInt(),
                (rect.left + radius + drawable.intrinsicWidth / 2).toInt(),
                (rect.top + centerY + drawable.intrinsicHeight / 2).toInt()
            )
            drawable.draw(c)
            // The bounds and label are kept for the tap test in SwipeGestureListener.
            underlay.bounds = rect
            underlay.label = label
        }

        // super receives the scaled dX, so the row moves only as far as the revealed strip.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Rows cannot be dragged to reorder.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        val previousPosition = swipedPosition

        // A different row swiped earlier is queued to be put back. The first time, the queued
        // value is -1, and notifyPendingChanges skips it.
        if (previousPosition != position) {
            pendingRemovals.add(previousPosition)
        }

        swipedPosition = position

        // The Underlay is kept only if it was drawn for this same position; otherwise taps have
        // nothing to act on.
        if (pendingSwipe != null && pendingSwipe!!.first == swipedPosition) {
            swipedItem = pendingSwipe!!.second
        } else {
            swipedItem = null
        }

        pendingSwipe = null
        // Example: swipeScale (100, 40) and width 1000 give 0.5 * 140 / 1000 = 0.07.
        swipeThresholdRatio = 0.5f * (swipeScale.first + swipeScale.second) / viewHolder.itemView.width
        notifyPendingChanges()
    }

    /**
     * Subclasses supply the Underlay for a row: its context, its holder and the callback run when
     * the button is tapped.
     */
    abstract fun createUnderlay(viewHolder: RecyclerView.ViewHolder): Underlay

    inner class Underlay(
        val context: Context,
        val holder: RecyclerView.ViewHolder,
        val onAction: (position: Int, viewType: Int, label: String) -> Unit
    ) {
        var label: String? = null
        var bounds: RectF? = null
    }

    protected inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * bounds comes from the row's right, top and bottom edges, and the event comes from the
         * RecyclerView's touch listener, so both use the list's coordinates. The action receives
         * the holder's current adapter position and view type, and the method always returns
         * false.
         */
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            val underlay = swipedItem ?: return false
            val bounds = underlay.bounds ?: return false
            val label = underlay.label ?: return false

            if (bounds.contains(event.x, event.y)) {
                underlay.onAction(underlay.holder.adapterPosition, underlay.holder.itemViewType, label)
            }

            return false
        }
    }
}
