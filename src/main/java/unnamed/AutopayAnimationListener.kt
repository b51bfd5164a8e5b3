/*
 * Serves as the listener for another animation on an AutopayDialog: when that animation starts,
 * the progress view is shown and the overlay is made transparent; when it ends, the overlay fades
 * in over 500 ms.
 */
package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog

class AutopayAnimationListener(
    val dialog: AutopayDialog
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        with(dialog.binding!!) {
            progressView.visibility = View.VISIBLE
            overlayView.alpha = 0.0f
        }
    }

    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        with(dialog.binding!!) {
            overlayView.startAnimation(AlphaAnimation(0.0f, 1.0f).apply {
                duration = 500
                fillAfter = true
            })
            // The alpha is set as well, so the overlay stays opaque once the fade animation is
            // cleared.
            overlayView.alpha = 1.0f
        }
    }
}
