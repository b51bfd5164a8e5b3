package unnamed

import android.content.DialogInterface
import android.graphics.Point
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import by.com.bratetra.lifego.dialogs.AuthEmailDialog

/**
 * Kind 0: once AuthEmailDialog is shown its layout is revealed from the top-left corner, above the
 * status bar, with the screen height as radius; at the end AuthEmailSlideListener brings in the
 * content and the back arrow.
 */
class AuthEmailShowListener(
    private val dialog: AuthEmailDialog,
    private val size: Point,
    private val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        when (kind) {
            0 -> {
                val binding = dialog.binding ?: return
                val id = dialog.resources.getIdentifier("status_bar_height", "dimen", "android")
                val y = 0 - if (id > 0) dialog.resources.getDimensionPixelSize(id) else 0
                ViewAnimationUtils.createCircularReveal(binding.rootLayout, 0, y, 0f, size.y.toFloat()).apply {
                    duration = 500L
                    interpolator = AccelerateInterpolator()
                    addListener(AuthEmailDialog.AuthEmailSlideListener(dialog))
                    start()
                }
            }
        }
    }
}
