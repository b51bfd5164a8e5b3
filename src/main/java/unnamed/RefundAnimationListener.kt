/*
 * Animation listener for the dialog. On start it shows revealedView and sets fadeInView fully
 * transparent; on end it fades fadeInView in over 500 ms.
 */
package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.payment.RefundDialog

internal class RefundAnimationListener(val dialog: RefundDialog) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        dialog.binding.revealedView.visibility = View.VISIBLE
        dialog.binding.fadeInView.alpha = 0f
    }

    override fun onAnimationEnd(animation: Animation) {
        val fadeIn = AlphaAnimation(0f, 1.0f)
        fadeIn.duration = 500
        fadeIn.fillAfter = true
        dialog.binding.fadeInView.startAnimation(fadeIn)
        // The view's alpha was 0 since onAnimationStart, and the fade's alpha multiplies with it,
        // so it must be 1 for the fade to appear.
        dialog.binding.fadeInView.alpha = 1f
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
