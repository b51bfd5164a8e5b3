/*
 * Makes the dialog's footer visible as soon as an animation starts, so it is on screen while the
 * animation plays. The end and repeat callbacks do nothing. The !! throws if the dialog's binding
 * is null at that moment.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog

class ShowLayoutAnimationListener(
    val dialog: CreateTemplateDialog
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        dialog.binding!!.run {
            footerContainer.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
