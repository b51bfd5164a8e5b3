package unnamed

import android.content.DialogInterface
import android.graphics.Point
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import by.com.bratetra.lifego.dialogs.IpayBlockDialog

/**
 * Show listener of IpayBlockDialog: the content opens as a circle growing from the top-left
 * corner, one status-bar height above it, to the screen height measured by the dialog.
 */
class PointShowListener(private val dialog: IpayBlockDialog, private val size: Point) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val layout = dialog.binding?.rootLayout ?: return
        val resId = dialog.resources.getIdentifier("status_bar_height", "dimen", "android")
        val y = 0 - (if (resId > 0) dialog.resources.getDimensionPixelSize(resId) else 0)
        val animator = ViewAnimationUtils.createCircularReveal(layout, 0, y, 64f, size.y.toFloat())
        animator.duration = 500L
        animator.interpolator = AccelerateInterpolator()
        animator.start()
    }
}
