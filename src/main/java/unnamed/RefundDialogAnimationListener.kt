/*
 * Hides the refund dialog's overlay once an animation ends; start and repeat events are ignored,
 * and nothing happens when the dialog's binding is null.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.payment.RefundDialog

class RefundDialogAnimationListener(val dialog: RefundDialog) : Animation.AnimationListener {
    override fun onAnimationStart(animationStart: Animation) {

    }

    override fun onAnimationRepeat(animationRepeat: Animation) {

    }

    override fun onAnimationEnd(animationEnd: Animation) {
        val binding = dialog.binding ?: return
        binding.overlay.visibility = View.GONE
    }
}
