/*
 * Animation listener that hides the transfer dialog's content view with GONE when the animation
 * ends and ignores start and repeat.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog

class TransferAnimationListener2(
    val dialog: TransferDialog
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        // No action needed
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // dialog.binding must be set when the animation ends, because !! throws otherwise.
        dialog.binding!!.dialogContent.setVisibility(View.GONE)
    }
}
