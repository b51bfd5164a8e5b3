/*
 * Makes the obligation dialog's content visible when an animation starts; the repeat and end
 * callbacks do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog

class ObligationAnimationListener(
    private val dialog: FullObligationDialog
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        // binding!! throws NullPointerException if the dialog's binding is null when the animation
        // starts.
        dialog.binding!!.dialogContent.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }
}
