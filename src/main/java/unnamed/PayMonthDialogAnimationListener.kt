/*
 * Makes the dialog's content visible as soon as an animation starts; animation end and repeat do
 * nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.payment.PayMonthDialog

class PayMonthDialogAnimationListener(
    val dialog: PayMonthDialog
) : Animation.AnimationListener {

    /**
     * binding!! throws if the dialog's binding is null when the animation starts.
     */
    override fun onAnimationStart(animation: Animation) = with(dialog.binding!!) {
        content.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) = Unit

    override fun onAnimationRepeat(animation: Animation) = Unit
}
