package unnamed

import android.app.Dialog
import android.view.View
import by.com.bratetra.lifego.dialogs.payment.PayMonthDialog

/** The back icon of the month range dialog: the dialog closes. */
class DeleteDismissListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/** The confirm button of the month range dialog: the chosen months (from, to) go to its range listener and the dialog closes. */
class DeleteConfirmClickListener(
    private val kind: Int,
    private val fragment: PayMonthDialog,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.let {
            fragment.rangeListener?.invoke(Pair(it.fromTimeWheel.getCurrent(), it.toTimeWheel.getCurrent()))
        }
        dialog.dismiss()
    }
}
