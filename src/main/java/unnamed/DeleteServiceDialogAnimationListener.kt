/*
 * Hides the dialog's info and promo layouts when an animation ends; start and repeat do nothing.
 * The dialog's binding must be non-null by then, or the !! throws.
 */
package unnamed

import android.view.animation.Animation
import androidx.core.view.isVisible
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog

class DeleteServiceDialogAnimationListener(val dialog: DeleteServiceDialog) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        dialog.binding!!.infoLayout.isVisible = false
        dialog.binding!!.promoLayout.isVisible = false
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
