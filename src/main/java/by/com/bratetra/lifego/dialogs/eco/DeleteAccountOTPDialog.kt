/*
 * Shows the bottom sheet where the user types the code that confirms account deletion, and reports
 * whether it was confirmed to whichever host implements OnOtpListener. onCreate logs the opening
 * to AppMetrica. onCreateDialog builds the view binding only after every required child view is
 * found, then hands the dialog to OtpShowListener. onViewCreated ties an OtpStateObserver to the
 * view model's state for the lifetime of the view. onDestroyView sends isConfirmed through
 * resultCallback before the binding is dropped, and onDestroy and onDetach stop the timer and the
 * handler's pending work.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.appmetrica.analytics.AppMetrica

import unnamed.DialogDeleteAccountOtpBinding
import unnamed.MainViewModel
import unnamed.DialogAction
import unnamed.OtpShowListener
import unnamed.OtpStateObserver

class DeleteAccountOTPDialog : Hilt_DeleteAccountOTPDialog() {
    /**
     * Non-null only between a successful onCreateDialog and onDestroyView, so code that reads it
     * must run inside that window.
     */
    @JvmField var binding : DialogDeleteAccountOtpBinding? = null
    /**
     * Cancelled in onDestroy, so it cannot tick or finish after the fragment is gone.
     */
    @JvmField var timer: CountDownTimer? = null
    /**
     * Assigned by onAttachListener and invoked once per onDestroyView with isConfirmed; while it
     * is null, no result reaches the host.
     */
    @JvmField var resultCallback: ((Boolean) -> Unit)? = null
    @JvmField var isResendAllowed: Boolean = false
    /**
     * Starts false, so a sheet closed before any confirmation reports false to the host.
     */
    @JvmField var isConfirmed = false
    /**
     * May never be assigned, which is why onDetach checks isInitialized first; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var handle: Handler
    /**
     * The Context argument is ignored. A parent fragment implementing OnOtpListener wins;
     * otherwise the activity is cast when the callback runs, so it must implement OnOtpListener.
     * The tag is passed as text, so an untagged dialog sends "null".
     */
    val onAttachListener: (Context) -> Unit = {
        if (parentFragment is OnOtpListener){
            resultCallback = {
                (parentFragment as OnOtpListener).onOtpResult(it,tag.toString())
            }
        } else {
            resultCallback = {
                (activity as OnOtpListener).onOtpResult(it,tag.toString())
            }
        }
    }
    /**
     * Holds the Lazy itself rather than delegating, so callers use viewModel.value; the
     * MainViewModel is created on first access and scoped to this fragment.
     */
    @JvmField val viewModel = viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "type" entry tells this sheet apart in the shared "pp_open" event, which the sibling
        // delete dialogs also send; toMap passes a read-only copy.
        val map = linkedMapOf("type" to "DeleteAccountOTPDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    /**
     * Inflating with a null parent is needed because the content goes into a dialog window, not an
     * existing view group.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_account_otp, null, false)
        // Each required view is looked up in turn; id keeps the one that was missing
        var id = R.id.bsheet_content
        // return@run leaves only this lambda and falls through to the throw below, while return
        // dialog inside it returns from onCreateDialog itself.
        run {
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            // The cast comes after the bsheet_content check and throws ClassCastException if the
            // layout's root is not a FrameLayout.
            val root = view as FrameLayout
            id = R.id.digit_1
            val digit1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.digit_2
            val digit2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.digit_3
            val digit3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.digit_4
            val digit4 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.digit_5
            val digit5 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.digit_6
            val digit6 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.digit_container
            // Lookups whose results are discarded only prove that the view exists; the binding
            // does not keep them.
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.findiv
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.hint_info
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.line_1
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.line_2
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.line_3
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.line_4
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.line_5
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.line_6
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.line_container
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.main_pin_text
            val mainPinText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.name_cont
            val nameCont = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.otp
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.otp_edit
            val otpEdit = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.pinButton
            val pinButton = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.pinEnterLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.pin_info
            val pinInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.progress_image
            ViewBindings.findChildViewById<LottieAnimationView>(view, id) ?: return@run
            id = R.id.progress_state
            val progressState = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.sheet_close
            val sheetClose = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.sheet_list
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.sheet_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.timer_info
            val timerInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // root fills two of the binding's view slots.
            binding = DialogDeleteAccountOtpBinding(root, root, digit1, digit2, digit3, digit4, digit5, digit6,
                mainPinText, nameCont, otpEdit, pinButton, pinInfo, progressState, sheetClose, timerInfo)
            dialog.setContentView(root)
            dialog.setOnShowListener(OtpShowListener(this, 1))
            return dialog
        }
        // If, say, digit_4 is absent, id still holds R.id.digit_4, and the message ends with
        // ":id/digit_4".
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroy() {
        // Runs before super so no timer callback reaches a destroyed fragment.
        if(timer!=null) timer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared and on every view teardown, including a plain
        // dismissal.
        resultCallback?.invoke(isConfirmed)
        super.onDestroyView()
        // Cleared after super so views are not held once the view hierarchy is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is bound to viewLifecycleOwner, so it stops when the view is destroyed, not
        // when the fragment is.
        viewModel.value.attachContext(requireContext()).observe(viewLifecycleOwner, OtpStateObserver(this, 0))
    }

    override fun onDetach() {
        // A null token removes every pending callback and message on this handler, not just one.
        if (::handle.isInitialized) handle.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    /** A full code was typed: it is checked (the code sheet's check action). */
    fun manageSmsCodeStatus() {
        // Each call builds a fresh DialogAction around this dialog.
        DialogAction(this, 0).invoke()
    }
}
