/*
 * Hides the dialog's progress view with GONE, so it stops taking layout space, once the animation
 * ends; start and repeat events do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog

class ChangeTariffAnimationListener(val dialog: ChangeTariffDialog) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        dialog.binding.progressView.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
