package by.com.bratetra.lifego.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Chevron that shows whether a section can be expanded: pointing down (MORE) or up (LESS). A
 * state change can flip the chevron through a short animation.
 */
class ExpandIconView : View {

    enum class State { MORE, LESS }

    // 0 is the MORE chevron, 1 the LESS one; values between are animation frames.
    private var fraction = 0f
    private var toFraction = 0f
    private var animator: ValueAnimator? = null
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.GRAY
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The state the chevron shows once a running animation ends.
     */
    fun getFinalStateByFraction(): State = if (toFraction <= 0.5f) State.MORE else State.LESS

    fun setState(state: State, animate: Boolean) {
        updateFraction(if (state == State.MORE) 0f else 1f, animate)
    }

    @JvmOverloads
    fun switchState(animate: Boolean = true) {
        setState(if (getFinalStateByFraction() == State.MORE) State.LESS else State.MORE, animate)
    }

    private fun updateFraction(target: Float, animate: Boolean) {
        animator?.cancel()
        toFraction = target
        if (!animate) {
            fraction = target
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(fraction, target).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        if (w <= 0f || h <= 0f) return
        val size = minOf(w, h)
        paint.strokeWidth = size / 8f
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        val halfWidth = size * 0.35f
        // The tip sits below the ends for MORE and above them for LESS.
        val tipOffset = size * 0.18f * (1f - 2f * fraction)
        path.reset()
        path.moveTo(cx - halfWidth, cy - tipOffset)
        path.lineTo(cx, cy + tipOffset)
        path.lineTo(cx + halfWidth, cy - tipOffset)
        canvas.drawPath(path, paint)
    }

    private companion object {
        const val ANIMATION_DURATION = 150L
    }
}
