package by.com.bratetra.lifego.views.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Seek bar for sharing a limit: the user drags the thumb along 0..max, but never past the value
 * the listener allows (its own share plus what is left). The value is shown in a bubble above
 * the thumb, and every change the user makes is reported as a whole number.
 */
class BubbleSeekBar : View {

    interface ProgressListener {
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int)

        /**
         * The highest value the thumb may reach now.
         */
        fun getProgress(): Float
    }

    private var max = 0f
    private var current = 0f
    private var listener: ProgressListener? = null
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * density
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setListener(listener: ProgressListener?) {
        this.listener = listener
    }

    fun setColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    /**
     * The value the thumb shows now.
     */
    val progress: Float get() = current

    fun setMax(max: Float) {
        this.max = max
        invalidate()
    }

    /**
     * Moves the thumb without telling the listener.
     */
    fun setCurrentValueNoUpdate(value: Float) {
        current = value.coerceIn(0f, max)
        invalidate()
    }

    /**
     * Moves the thumb and reports the new value to the listener when the value changed.
     */
    fun setCurrentValueUpdate(value: Float) {
        val before = current
        setCurrentValueNoUpdate(value)
        if (current != before) listener?.onProgressChanged(this, current.toInt())
    }

    private val bubbleRadius get() = 14 * density
    private val trackStart get() = paddingLeft + bubbleRadius
    private val trackEnd get() = width - paddingRight - bubbleRadius

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (4 * bubbleRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val trackY = height - paddingBottom - bubbleRadius
        val fraction = if (max > 0f) current / max else 0f
        val thumbX = trackStart + (trackEnd - trackStart) * fraction
        canvas.drawLine(trackStart, trackY, trackEnd, trackY, trackPaint)
        canvas.drawLine(trackStart, trackY, thumbX, trackY, progressPaint)
        canvas.drawCircle(thumbX, trackY, bubbleRadius / 2, progressPaint)
        val bubbleY = trackY - 2 * bubbleRadius
        canvas.drawCircle(thumbX, bubbleY, bubbleRadius, progressPaint)
        canvas.drawText(current.toInt().toString(), thumbX, bubbleY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || max <= 0f || trackEnd <= trackStart) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                val fraction = ((event.x - trackStart) / (trackEnd - trackStart)).coerceIn(0f, 1f)
                val limit = listener?.getProgress() ?: max
                val value = (fraction * max).coerceAtMost(limit).toInt().toFloat()
                if (value != current) setCurrentValueUpdate(value)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
