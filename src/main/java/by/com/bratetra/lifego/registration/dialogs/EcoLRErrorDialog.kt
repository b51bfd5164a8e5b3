/*
 * Shows an error bottom sheet from a fixed layout, keeps its views in a binding, and reports
 * clicks and dismissal through optional callbacks. Callers go through create, which puts the image
 * id and texts in the arguments bundle and the callbacks in fields. onCreateDialog then inflates
 * the layout, checks that each required view exists, and fails with a named error if one is
 * missing. onStart adds a window blur on API 31 and later, and both cancel and dismiss run
 * onDismissCallback.
 */
package by.com.bratetra.lifego.registration.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.DialogShowListener5
import unnamed.ErrorDialogBinding
import unnamed.ErrorLogger

class EcoLRErrorDialog : Hilt_EcoLRErrorDialog() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it is null before the dialog is built
     * and after its view is gone. Readers need a null check.
     */
    @JvmField var binding: ErrorDialogBinding? = null
    /**
     * The click callbacks live only in fields, not in the arguments bundle, so only the instance
     * that create configured carries them.
     */
    var onMainClick: (() -> Unit)? = null
    @JvmField
    var onSecondaryClick: (() -> Unit)? = null
    var onExtraClick: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    /**
     * The lookups run in order and the first absent id wins. On success, the return inside run
     * leaves onCreateDialog with the dialog, so the code after the block runs only for a missing
     * view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_eco_lr_error, null, false)
        // Yields the id of the first required view missing from the layout
        val missingId = run lookup@{
            val btnExtra = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnExtra)
                ?: return@lookup R.id.btnExtra
            val btnMain = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnMain)
                ?: return@lookup R.id.btnMain
            val btnSecondary = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSecondary)
                ?: return@lookup R.id.btnSecondary
            // clDialogContent and vSeparator are required but not kept in the binding; if either
            // is absent, creation still aborts.
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDialogContent)
                ?: return@lookup R.id.clDialogContent
            // Throws ClassCastException if the layout root is not a FrameLayout. It comes after
            // the first four lookups, so a missing button is reported first.
            val root = view as FrameLayout
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                ?: return@lookup R.id.ivClose
            val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                ?: return@lookup R.id.ivImg
            val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc)
                ?: return@lookup R.id.tvDesc
            val tvDialogTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvDialogTitle)
                ?: return@lookup R.id.tvDialogTitle
            val vScroll = ViewBindings.findChildViewById<View>(view, R.id.vScroll)
                ?: return@lookup R.id.vScroll
            ViewBindings.findChildViewById<View>(view, R.id.vSeparator)
                ?: return@lookup R.id.vSeparator
            binding = ErrorDialogBinding(
                root,
                btnExtra,
                btnMain,
                btnSecondary,
                ivClose,
                ivImg,
                tvDesc,
                tvDialogTitle,
                vScroll
            )
            dialog.setContentView(root)
            dialog.setOnShowListener(DialogShowListener5(this, 0))
            return dialog
        }
        // Reached only when a lookup returned an id. getResourceName gives a name such as
        // "by.com.bratetra.lifego:id/btnMain" instead of a bare number.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        ErrorLogger.fail(message)
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Only logged below. The blur flags are applied on API 31 and later whatever this reports.
        val isBlurSupported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).isCrossWindowBlurEnabled
        } else {
            false
        }

        Log.e("EcoLRErrorDialog", "isBlurSupported = $isBlurSupported")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog?.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                // The radius is in pixels. Reassigning attributes pushes the edited params to the
                // window; changing the returned object alone is not applied.
                attributes.blurBehindRadius = 16
                attributes = attributes
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissCallback?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    companion object Factory {

        /**
         * imageId must be non-null, because the !! throws NullPointerException before the fragment
         * is returned. Null strings are skipped, so their keys are absent rather than stored as
         * null.
         */
        fun create(
            cancelable: Boolean,
            imageId: Int?,
            title: String?,
            message: String?,
            mainBtnText: String?,
            extraBtnText: String?,
            onMainClick: (() -> Unit)?,
            onExtraClick: (() -> Unit)?,
            onDismissCallback: (() -> Unit)?,
            onSecondaryClick: (() -> Unit)?,
        ): EcoLRErrorDialog {
            return EcoLRErrorDialog().apply {
                // Passed to DialogFragment, so when false, back press and outside touches do not
                // close the sheet.
                isCancelable = cancelable
                arguments = Bundle().apply {
                    putInt("ERROR_IMAGE_ID_ARG", imageId!!)

                    title?.let { putString("ERROR_TITLE_ARG", it) }
                    message?.let { putString("ERROR_MASSAGE_ARG", it) }
                    mainBtnText?.let { putString("ERROR_MAIN_BTN_TEXT_ARG", it) }
                    extraBtnText?.let { putString("ERROR_EXTRA_BTN_TEXT_ARG", it) }
                }
                this.onMainClick = onMainClick
                this.onExtraClick = onExtraClick
                this.onDismissCallback = onDismissCallback
                this.onSecondaryClick = onSecondaryClick
            }
        }
    }
}
