package unnamed

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog

class SendReceiptAnimationListener (
    private val dialog: SendReceiptDialog,
    private val message: String?
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }
    /**
     * Hides the loading view once the animation ends. A null message shows the check_sent text
     * instead.
     */
    override fun onAnimationEnd(animation: Animation?) {
        dialog.binding.loadingView.visibility = View.GONE
        dialog.binding.resultText.text =
            if (message == null) dialog.getString(R.string.check_sent) else message

    }
    override fun onAnimationRepeat(animation: Animation?) {
    }

}

// The receipt dialog's views read above (its binding is set while the dialog shows): the loading
// view, and the result layout's message text.
private val DialogViewHolder?.loadingView: View get() = this!!.loadingView
private val DialogViewHolder?.resultText: TextView get() = this!!.messageView
