package by.com.bratetra.lifego.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * Row that the user swipes to the left: the last child slides over the first one, which lies
 * at the right edge behind it. Released past half of the hidden view, the row opens and the
 * listener runs; otherwise it slides back closed.
 */
class SwipeRevealLayout : FrameLayout {

    private var listener: (() -> Unit)? = null
    private var mainLeft = 0
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null

    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null

    private val revealWidth: Int get() = secondaryView?.width ?: 0

    /**
     * Called each time a swipe leaves the row open.
     */
    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun open(animation: Boolean) {
        moveMainTo(-revealWidth, animation)
    }

    fun close(animation: Boolean) {
        moveMainTo(0, animation)
    }

    private fun moveMainTo(left: Int, animation: Boolean) {
        val main = mainView ?: return
        mainLeft = left
        if (animation && dragHelper.smoothSlideViewTo(main, left, main.top)) {
            postInvalidateOnAnimation()
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(left - main.left)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        secondaryView?.let {
            it.layout(width - paddingRight - it.measuredWidth, it.top, width - paddingRight, it.bottom)
        }
        mainView?.offsetLeftAndRight(mainLeft)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === mainView && revealWidth > 0

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-revealWidth, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainLeft = left
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = releasedChild.left < -revealWidth / 2
            moveMainTo(if (open) -revealWidth else 0, true)
            if (open) listener?.invoke()
        }
    }
}
