package unnamed

import android.view.View
import android.view.animation.Animation

import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog

class SendReceiptAnimationListener2(val dialog: SendReceiptDialog) : Animation.AnimationListener {
    /**
     * Shows animatedView as the animation starts. End and repeat change nothing.
     */
    override fun onAnimationStart(animation: Animation?) {
        dialog.binding.animatedView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}

/** The result layout that fades in once the receipt is sent (the binding is set while the dialog shows). */
private val DialogViewHolder?.animatedView: View get() = this!!.successLayout
