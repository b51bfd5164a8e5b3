package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.DialogFragment
import by.com.bratetra.lifego.dialogs.payment.CheckPaymentInfoDialog

/**
 * Shows the card payment receipt: the content is revealed from the top of the screen over the
 * display height, and the receipt is filled from the "payment_info" argument (InvokeLambda, kind 2).
 */
class PointOnShowListener(private val dialog: CheckPaymentInfoDialog, private val size: Point) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val content = dialog.binding?.dialogContent ?: return
        content.visibility = View.VISIBLE
        if (content.isAttachedToWindow) {
            ViewAnimationUtils.createCircularReveal(content, size.x / 2, 0, 0f, size.y.toFloat()).apply {
                duration = 500
                interpolator = AccelerateInterpolator()
            }.start()
        }
        InvokeLambda(dialog, 2).invoke()
    }
}

/** The back icon of a payment dialog (kind 0): the dialog closes. */
class DialogDismiss(private val kind: Int, private val fragment: DialogFragment, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
