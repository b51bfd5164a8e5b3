package unnamed

import android.content.DialogInterface
import android.graphics.Point
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.DialogFragment

/** A dialog's content is revealed in a circle from the point (x, y) it was opened from, over the display height. */
class RevealShowListener(
    private val fragment: DialogFragment,
    private val x: Int,
    private val y: Int,
    private val size: Point
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val content = fragment.dialog?.window?.decorView ?: return
        if (!content.isAttachedToWindow) return
        ViewAnimationUtils.createCircularReveal(content, x, y, 0f, size.y.toFloat()).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
        }.start()
    }
}

/** Lays a screen out clear of the system bars: their insets become its padding and are consumed. */
class ConsumeInsetsListener(private val kind: Int) : androidx.core.view.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: android.view.View,
        insets: androidx.core.view.WindowInsetsCompat
    ): androidx.core.view.WindowInsetsCompat {
        val bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return androidx.core.view.WindowInsetsCompat.CONSUMED
    }
}
