/*
 * Hides the dialog's progress view when the animation ends; start and repeat do nothing. binding
 * must be non-null by then, or the !! throws.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog

class ShareDialogAnimationListener(private val dialog: ShareDialog) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        dialog.binding!!.progress.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
