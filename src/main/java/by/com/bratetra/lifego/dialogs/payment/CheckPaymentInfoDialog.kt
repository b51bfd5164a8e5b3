/*
 * Shows a full-screen receipt dialog whose payment fields come from the receipt_payment layout.
 * onCreateDialog inflates the layout, checks each child view in order, and stores a
 * ReceiptPaymentBinding. It then gives PointOnShowListener the screen size and wires the back,
 * hButton and rButton clicks. rButton passes false to resultCallback and dismisses the dialog,
 * while reportSuccess sends an AppMetrica event built from a flag and the result_operation text,
 * so it needs binding to be set. onStart applies match-parent size and a colorPrimary background
 * on every start.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.app.Dialog
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.DialogCloseClickListener as ClickListener2
import unnamed.DialogDismiss
import unnamed.ErrorLogger
import unnamed.PointOnShowListener
import unnamed.ReceiptPaymentBinding
import java.util.LinkedHashMap

class CheckPaymentInfoDialog : BaseDialogFragment() {

    /**
     * Non-null only between onCreateDialog and onDestroyView; reportSuccess and the click wiring
     * read it with `!!`.
     */
    @JvmField
    var binding: ReceiptPaymentBinding? = null
    @JvmField
    var dismissed = false

    /**
     * rButton invokes this with false before dismissing; if it is null, no result is delivered.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * The map keeps insertion order and is copied by toMap before being sent. saveSample true
     * gives "true", and the status is whatever resultOperation shows at call time.
     */
    fun reportSuccess(saveSample: Boolean) {
        val attributes = LinkedHashMap<String, String>()
        attributes["cr_save_sample"] = saveSample.toString()
        attributes["pay_result_status"] = binding!!.resultOperation.text.toString()
        AppMetrica.reportEvent("cr_success_payment_form", attributes.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With dimming cleared, the screen behind stays at full brightness while the dialog is up.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val wmLayoutParams = WindowManager.LayoutParams()
        val window = dialog.window
        // Existing window attributes are kept, and only the size is overridden to match parent.
        wmLayoutParams.copyFrom(window?.attributes)
        wmLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        wmLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wmLayoutParams
        val view = LayoutInflater.from(context).inflate(R.layout.receipt_payment, null, false)
        // Look up every required child view; the first missing one is reported by its id
        var missingId = R.id.amount
        // missingId moves ahead of each lookup, so a null result reports the exact view that was
        // absent; for example, a missing hButton reports R.id.hButton.
        binding = run bind@{
            val amount = ViewBindings.findChildViewById<TextView>(view, R.id.amount) ?: return@bind null
            missingId = R.id.back
            val back = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back) ?: return@bind null
            missingId = R.id.center_horizontal
            ViewBindings.findChildViewById<Guideline>(view, R.id.center_horizontal) ?: return@bind null
            missingId = R.id.date_order
            val dateOrder = ViewBindings.findChildViewById<TextView>(view, R.id.date_order) ?: return@bind null
            missingId = R.id.deleteServMainLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.deleteServMainLayout) ?: return@bind null
            missingId = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialogContent)
                ?: return@bind null
            // This cast throws unless the inflated root is a ConstraintLayout.
            val root = view as ConstraintLayout
            missingId = R.id.hButton
            val hButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.hButton) ?: return@bind null
            missingId = R.id.infoLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.infoLayout) ?: return@bind null
            missingId = R.id.info_text
            val infoText = ViewBindings.findChildViewById<TextView>(view, R.id.info_text) ?: return@bind null
            missingId = R.id.label_amount
            ViewBindings.findChildViewById<TextView>(view, R.id.label_amount) ?: return@bind null
            missingId = R.id.label_date_order
            ViewBindings.findChildViewById<TextView>(view, R.id.label_date_order) ?: return@bind null
            missingId = R.id.label_number_order
            ViewBindings.findChildViewById<TextView>(view, R.id.label_number_order) ?: return@bind null
            missingId = R.id.label_number_payment
            ViewBindings.findChildViewById<TextView>(view, R.id.label_number_payment) ?: return@bind null
            missingId = R.id.label_result_operation
            ViewBindings.findChildViewById<TextView>(view, R.id.label_result_operation) ?: return@bind null
            missingId = R.id.number_order
            val numberOrder = ViewBindings.findChildViewById<TextView>(view, R.id.number_order) ?: return@bind null
            missingId = R.id.number_payment
            val numberPayment = ViewBindings.findChildViewById<TextView>(view, R.id.number_payment)
                ?: return@bind null
            missingId = R.id.rButton
            val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton) ?: return@bind null
            missingId = R.id.result_operation
            val resultOperation = ViewBindings.findChildViewById<TextView>(view, R.id.result_operation)
                ?: return@bind null
            missingId = R.id.separator_amount
            ViewBindings.findChildViewById<View>(view, R.id.separator_amount) ?: return@bind null
            missingId = R.id.separator_date_order
            ViewBindings.findChildViewById<View>(view, R.id.separator_date_order) ?: return@bind null
            missingId = R.id.separator_number_order
            ViewBindings.findChildViewById<View>(view, R.id.separator_number_order) ?: return@bind null
            missingId = R.id.separator_number_payment
            ViewBindings.findChildViewById<View>(view, R.id.separator_number_payment) ?: return@bind null
            missingId = R.id.some_id
            ViewBindings.findChildViewById<TextView>(view, R.id.some_id) ?: return@bind null
            // root fills both the first and the sixth constructor slots.
            ReceiptPaymentBinding(
                root, amount, back, dateOrder, dialogContent, root, hButton, infoText,
                numberOrder, numberPayment, rButton, resultOperation
            )
        } ?: ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        dialog.setContentView(view)
        dialog.window?.let {
            it.setWindowColor(Color.TRANSPARENT)
        }

        // Without an activity or display, the size falls back to y = 1920 with x left at 0.
        val display: Display? = activity?.windowManager?.defaultDisplay
        val size = Point()
        if (display != null) {
            @Suppress("DEPRECATION")
            display.getSize(size)
        } else {
            size.y = 1920
        }
        dialog.setOnShowListener(PointOnShowListener(this, size))

        // back and hButton use prebuilt listeners, each given this fragment and the dialog.
        binding!!.back.setOnClickListener(DialogDismiss(0, this, dialog))
        binding!!.hButton.setOnClickListener(ClickListener2(1, this, dialog))
        binding!!.rButton.setOnClickListener {
            // The callback fires before dismiss, so it runs while the dialog is still showing.
            resultCallback?.invoke(false)
            dialog.dismiss()
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is nulled after super.onDestroyView has returned.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // window!! throws if the dialog has no window; the layout is reset to match parent on each
        // start.
        dialog?.let { dialog ->
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // This runs after onCreateDialog set the window colour to transparent, so colorPrimary
            // becomes the window background once the dialog starts.
            dialog.window?.setBackgroundDrawableResource(R.color.colorPrimary)
        }
    }
}
