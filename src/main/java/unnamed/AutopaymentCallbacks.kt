package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.view.View
import app.res.revealCircular
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog

/**
 * Once the autopay service dialog is shown it is revealed from the tap point, then the service
 * ("ARG_SERV_CODE") is loaded: its name and terms.
 */
class AutopaymentShowListener(
    private val dialog: AutopaymentDialog,
    private val x: Int,
    private val y: Int,
    private val size: Point
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        val binding = dialog.binding ?: return
        revealCircular(binding.root, x, y, size) {
            binding.progressBar.visibility = View.VISIBLE
            val code = dialog.arguments?.getString("ARG_SERV_CODE") ?: ""
            dialog.disposables.add(
                dialog.api.getService(code).applySchedulers().subscribe(
                    { data ->
                        dialog.serviceData = data
                        dialog.binding?.let {
                            it.progressBar.visibility = View.GONE
                            it.contentLayout.visibility = View.VISIBLE
                            it.titleText.text = data.title
                            it.subtitleText.text = data.subtitle
                            it.totalCostText.text = data.totalCost
                        }
                    },
                    { error -> ServiceDialogErrors.fail(dialog, dialog.onResultCallback, error) }
                )
            )
        }
    }
}

/** Edit of the autopay: hands the service code to the dialog's edit callback and closes it. */
class EditClickListener(
    private val kind: Int,
    private val dialog: AutopaymentDialog,
    private val newDialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onEditCallback?.invoke(dialog.arguments?.getString("ARG_SERV_CODE") ?: "", dialog.serviceData?.title)
        newDialog.dismiss()
    }
}

/** Switches the autopay off (payment/recurrent/order DELETE); the answer goes to the result callback. */
class DeleteClickListener(
    private val dialog: AutopaymentDialog,
    private val newDialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding?.progressView?.visibility = View.VISIBLE
        dialog.disposables.add(
            dialog.api.deleteRecurrentOrder().applySchedulers().subscribe(
                { message ->
                    dialog.binding?.progressView?.visibility = View.GONE
                    dialog.onResultCallback?.invoke(message.success, message.message ?: "")
                    newDialog.dismiss()
                },
                { error -> ServiceDialogErrors.fail(dialog, dialog.onResultCallback, error) }
            )
        )
    }
}
