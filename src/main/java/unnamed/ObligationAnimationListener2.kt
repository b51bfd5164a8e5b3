/*
 * Updates the obligation dialog when an animation finishes. It hides the progress view and, when a
 * message is given, shows it in the result view. Start and repeat events are ignored.
 */
package unnamed

import android.widget.TextView
import android.view.View
import android.view.animation.Animation

import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog

class ObligationAnimationListener2(
    private val dialog: PartObligationDialog,
    private val text: String
) : Animation.AnimationListener {

    @Override
    override fun onAnimationEnd(p0: Animation?) {
        // The dialog's binding must still be set when the animation ends, or the !! throws.
        dialog.binding!!.progressState.visibility = View.GONE
        if (text.isNotEmpty()) {
            (dialog.binding!!.resultInfo as TextView).text = text
        }
    }

    @Override
    override fun onAnimationRepeat(p0: Animation?) {
        // no event
    }

    @Override
    override fun onAnimationStart(p0: Animation?) {
        // no event
    }
}
