package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog

class BalanceTransferAnimationListener(
    val dialog: BalanceTransferDialog
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    /**
     * Hides the animated view and takes it out of layout once the animation ends; start and repeat
     * do nothing.
     */
    override fun onAnimationEnd(animation: Animation?) {
        with(dialog.binding.animatedView) { visibility = View.GONE }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

/** The PIN step's layout, which fades out before the content comes back (the binding is set while the dialog shows). */
private val BalanceTransferBinding?.animatedView: View get() = this!!.pinEnterLayout
