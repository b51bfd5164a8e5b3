package unnamed

import android.view.View
import by.com.bratetra.lifego.dialogs.erip.EripBankCheckDialog
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult

/** The button of a successful bank card ERIP payment: the result goes to the dialog's dependency and the dialog closes. */
class PaidResultClickListener(
    private val kind: Int,
    private val dialog: EripBankCheckDialog,
    private val result: ParitetPayResult
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dependency?.onPaidResult(result)
        dialog.dismiss()
    }
}
