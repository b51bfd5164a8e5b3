package by.com.bratetra.lifego.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.LayoutListener

/**
 * FrameLayout whose children are drawn through a mask: only where the mask drawable is opaque
 * does the content show. The mask bitmap is made at the view's size after the first layout.
 */
class MaskableFrameLayout : FrameLayout {

    @JvmField
    var mask: Drawable? = null

    private var maskBitmap: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    constructor(context: Context) : super(context) { registerMeasure() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { registerMeasure() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        registerMeasure()
    }

    private fun registerMeasure() {
        setWillNotDraw(false)
        viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, viewTreeObserver))
    }

    /**
     * Draws the drawable into a bitmap of the view's size; null without a drawable or before the
     * view has a size.
     */
    fun createMask(drawable: Drawable?): Bitmap? {
        if (drawable == null || width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    fun applyMask(bitmap: Bitmap?) {
        maskBitmap?.recycle()
        maskBitmap = bitmap
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val bitmap = maskBitmap
        if (bitmap == null) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.drawBitmap(bitmap, 0f, 0f, maskPaint)
        canvas.restoreToCount(layer)
    }
}
