package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.content.DialogInterface
import android.graphics.Point
import android.view.View
import app.res.parseErrorBody
import app.res.revealCircular
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.models.vas.VasButton
import by.com.bratetra.lifego.utils.ErrorMessages
import io.appmetrica.analytics.AppMetrica
import retrofit2.HttpException

/**
 * Once the add-service dialog is shown it is revealed from the tap point, then the service's
 * conditions (name, price, balance) are loaded.
 */
class AddServiceShowListener(
    private val dialog: AddServiceDialog,
    private val x: Int,
    private val y: Int,
    private val size: Point
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        val binding = dialog.binding ?: return
        // A connected service's button leads to its disconnection (SubmitClickListener), so it says so.
        if (dialog.arguments?.getBoolean("ARG_ACTIVE") == true) binding.submitButton.setText(R.string.service_disconnect_button)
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
                            it.balanceTitleText.text = data.balance?.title
                            it.balanceValueText.text = String.format("%.2f %s", data.balance?.value ?: 0.0, data.balance?.currency ?: "")
                            it.totalCostText.text = data.totalCost
                        }
                    },
                    { error -> ServiceDialogErrors.fail(dialog, dialog.onResultCallback, error) }
                )
            )
        }
    }
}

/**
 * Connects the service. On success the callback gets the server's text and the success layout is
 * shown; a refusal is passed to the callback and closes the dialog.
 */
class SubmitClickListener(
    private val dialog: AddServiceDialog,
    private val newDialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val code = dialog.arguments?.getString("ARG_SERV_CODE") ?: ""
        // An active service is not connected again: its dialog hands over to the delete dialog,
        // which reports to the same callback.
        if (dialog.arguments?.getBoolean("ARG_ACTIVE") == true) {
            val parent = dialog.parentFragmentManager
            val onResult = dialog.onResultCallback
            val name = dialog.arguments?.getString("ARG_NAME")
            val desc = dialog.arguments?.getString("ARG_DESC")
            dialog.onResultCallback = null
            newDialog.dismiss()
            DeleteServiceDialog().apply {
                arguments = android.os.Bundle().apply {
                    putInt("ARG_X", 0)
                    putInt("ARG_Y", 0)
                    putString("ARG_SERV_CODE", code)
                    putString("ARG_NAME", name)
                    putString("ARG_DESC", desc)
                }
                onResultCallback = { ok, text -> onResult?.invoke(ok, text ?: "") }
            }.show(parent, "delServ")
            return
        }
        AppMetrica.reportEvent("my_ser_activ", mapOf("name_service" to (dialog.arguments?.getString("ARG_NAME") ?: "")))
        dialog.binding?.progressView?.visibility = View.VISIBLE
        dialog.disposables.add(
            dialog.api.setActiveService(code, dialog.serviceData?.autoprolongation).applySchedulers().subscribe(
                { message ->
                    dialog.binding?.progressView?.visibility = View.GONE
                    if (message.success) {
                        dialog.onResultCallback?.invoke(true, message.message ?: "")
                        dialog.binding?.let {
                            it.contentLayout.visibility = View.GONE
                            it.successLayout.visibility = View.VISIBLE
                            it.statusText.text = message.message
                        }
                    } else {
                        dialog.onResultCallback?.invoke(false, message.message ?: dialog.getString(R.string.unknown_error))
                        newDialog.dismiss()
                    }
                },
                { error -> ServiceDialogErrors.fail(dialog, dialog.onResultCallback, error) }
            )
        )
    }
}

/**
 * Error handling shared by the service dialogs: the server's message when the error body carries
 * one, else the generic text; the callback gets false and the dialog closes.
 */
object ServiceDialogErrors {
    fun fail(dialog: androidx.fragment.app.DialogFragment, callback: ((Boolean, String) -> Unit)?, error: Throwable) {
        val text = if (error is HttpException && error.response()?.errorBody() != null) {
            parseErrorBody(error, ServiceMessage::class.java)?.message?.takeIf { it.isNotEmpty() }
                ?: dialog.getString(R.string.unknown_error)
        } else {
            ErrorMessages.getErrorMessage(dialog.context, error)
        }
        callback?.invoke(false, text)
        dialog.dialog?.dismiss()
    }
}

/**
 * Kind 0: the action button of the add-service dialog reports where it was tapped (for the top-up
 * that follows) and closes the dialog. Kind 2: the invite button of the referral info screen.
 */
class ActionClickListener(private val kind: Int, private val first: Any, private val second: Any?) : View.OnClickListener {
    /** Kind 3: a USSD button of a VAS button list. */
    constructor(holder: VasButtonAdapter.VasButtonViewHolder, adapter: VasButtonAdapter, button: VasButton) :
        this(3, holder, button)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = first as AddServiceDialog
                val location = IntArray(2)
                view?.getLocationOnScreen(location)
                dialog.onTapCallback?.invoke(location[0] + (view?.width ?: 0) / 2, location[1] + (view?.height ?: 0) / 2)
                (second as Dialog).dismiss()
            }
            2 -> {
                // The invite from the referral info screen: the referral link dialog opens at the
                // tap position with the subscriber's code.
                val fragment = first as by.com.bratetra.lifego.fragments.services.ReferralInfoFragment
                val data = second as by.com.bratetra.lifego.models.services.ReferralData
                val location = IntArray(2)
                view?.getLocationOnScreen(location)
                by.com.bratetra.lifego.dialogs.services.ReferralDialog.newInstance(
                    fragment.arguments?.getString("ARG_ACC") ?: "",
                    data.content?.sharingDescription ?: "",
                    data.content?.urlDescription ?: "",
                    location[0] + (view?.width ?: 0) / 2,
                    location[1] + (view?.height ?: 0) / 2,
                    null
                ).show(fragment.childFragmentManager, "refDialog")
            }
            3 -> {
                // The dialer opens with the request; its "#" stays encoded as %23, as a tel: URI needs.
                val holder = first as VasButtonAdapter.VasButtonViewHolder
                val button = second as VasButton
                AppMetrica.reportEvent("click_VAS_add", mapOf<String, Any>("view_VAS" to "ussd:${button.phone}"))
                holder.itemView.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${button.phone}")))
            }
        }
    }
}

/**
 * Kind 1: the back arrow of the delete-service dialog closes it.
 */
class BackClickListener private constructor(private val kind: Int, private val first: Any, private val second: Any?) : View.OnClickListener {
    constructor(kind: Int, dialog: Dialog, owner: Any) : this(kind, dialog as Any, owner)

    override fun onClick(view: View?) {
        when (kind) {
            1 -> (first as Dialog).dismiss()
        }
    }
}

/**
 * Once the delete-service dialog is shown it is revealed from the tap point and the server's
 * warning about the deactivation is loaded.
 */
class DeleteServiceShowListener(
    private val dialog: DeleteServiceDialog,
    private val x: Int,
    private val y: Int,
    private val size: Point
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        val binding = dialog.binding ?: return
        binding.name.text = dialog.arguments?.getString("ARG_NAME")
        binding.description.text = dialog.arguments?.getString("ARG_DESC")
        revealCircular(binding.root, x, y, size) {
            binding.progressState.visibility = View.VISIBLE
            val code = dialog.arguments?.getString("ARG_SERV_CODE") ?: ""
            dialog.disposables.add(
                dialog.api.getDeleteMessage(code).applySchedulers().subscribe(
                    { message ->
                        dialog.serviceMessage = message
                        dialog.binding?.let {
                            it.progressState.visibility = View.GONE
                            it.message.text = message.message
                        }
                    },
                    { error -> ServiceDialogErrors.fail(dialog, { ok, text -> dialog.onResultCallback?.invoke(ok, text) }, error) }
                )
            )
        }
    }
}

/** Cancel keeps the service: the exit is reported and the dialog closes. */
class DeleteServiceCancelListener(private val kind: Int, private val newDialog: Dialog, private val dialog: DeleteServiceDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppMetrica.reportEvent("my_ser_exit", mapOf("name_service" to (dialog.arguments?.getString("ARG_NAME") ?: "")))
        newDialog.dismiss()
    }
}

/** The lower button of the offer still deactivates the service. */
class DeleteServiceBottomListener(private val dialog: DeleteServiceDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppMetrica.reportEvent("my_ser_up_del", mapOf("name_service" to (dialog.arguments?.getString("ARG_NAME") ?: "")))
        dialog.deactivateService()
    }
}

/** The upper button of the offer keeps the service and closes the dialog. */
class DeleteServiceTopListener(private val kind: Int, private val newDialog: Dialog, private val dialog: DeleteServiceDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppMetrica.reportEvent("my_ser_up_stay", mapOf("name_service" to (dialog.arguments?.getString("ARG_NAME") ?: "")))
        newDialog.dismiss()
    }
}

/** After the result is shown, its button reports success to the caller and closes the dialog. */
class DeleteServiceResultListener(private val dialog: DeleteServiceDialog, private val newDialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.onResultCallback?.invoke(true, dialog.binding?.someId?.text?.toString())
        newDialog.dismiss()
    }
}

/**
 * Once the eSIM rests dialog is shown its content is revealed from the top-left corner.
 */
class EsimRestsDialogShowListener(
    private val dialog: by.com.bratetra.lifego.dialogs.services.NewEsimRestsDialog,
    private val size: Point,
    private val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        val binding = dialog.binding ?: return
        revealCircular(binding.container, 0, 0, size) { ActionSupplier3(dialog, 4).invoke() }
    }
}
