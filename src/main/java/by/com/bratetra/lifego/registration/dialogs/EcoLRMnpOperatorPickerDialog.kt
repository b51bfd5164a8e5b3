/*
 * Builds a bottom-sheet dialog for choosing between two operator entries, each made of a container
 * and a check image. onCreateDialog inflates the layout, confirms that every required child
 * exists, stores the views it keeps in an OperatorPickerBinding and attaches a show listener that
 * receives this fragment. onStart then adds a blurred backdrop on Android 12 and newer. The
 * binding exists only between onCreateDialog and onDestroyView, so code that reads it at other
 * times must expect null. If any required view is absent, creation ends with an exception and no
 * dialog is returned.
 */
package by.com.bratetra.lifego.registration.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.ErrorLogger
import unnamed.OperatorPickerBinding
import unnamed.OperatorPickerShowListener
import unnamed.UiActionHandler

class EcoLRMnpOperatorPickerDialog : Hilt_EcoLRMnpOperatorPickerDialog() {

    var operatorPickerHelper: UiActionHandler? = null
    /**
     * Holds the root plus clA1, clMTS, both check images and ivClose; null before onCreateDialog
     * succeeds and again after onDestroyView.
     */
    @JvmField var binding: OperatorPickerBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root is attached to a window only through
        // setContentView below.
        val view = inflater.inflate(R.layout.dialog_eco_lr_mnp_operator_picker, null, false)

        // Each required child is checked in turn; missingId holds the one currently looked up
        var missingId = R.id.clA1
        val clA1 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clA1)
        if (clA1 != null) {
            missingId = R.id.clDialogContent
            // clDialogContent, tvDialogTitle and vScroll are only checked for presence; none of
            // them is passed to the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDialogContent) != null) {
                missingId = R.id.clMTS
                val clMTS = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clMTS)
                if (clMTS != null) {
                    // The layout root must be a FrameLayout; any other root type makes this cast
                    // throw ClassCastException before the remaining checks run.
                    val root = view as FrameLayout
                    missingId = R.id.ivCheckA1
                    val ivCheckA1 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCheckA1)
                    if (ivCheckA1 != null) {
                        missingId = R.id.ivCheckMTS
                        val ivCheckMTS = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCheckMTS)
                        if (ivCheckMTS != null) {
                            missingId = R.id.ivClose
                            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                            if (ivClose != null) {
                                missingId = R.id.tvDialogTitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDialogTitle) != null) {
                                    missingId = R.id.vScroll
                                    if (ViewBindings.findChildViewById<View>(view, R.id.vScroll) != null) {
                                        binding = OperatorPickerBinding(root, clA1, clMTS, ivCheckA1, ivCheckMTS, ivClose)
                                        bottomSheetDialog.setContentView(root)

                                        // The listener is built with this fragment, so its work on
                                        // show can reach the binding assigned just above.
                                        bottomSheetDialog.setOnShowListener(OperatorPickerShowListener(this))

                                        return bottomSheetDialog
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the last lookup tried: if ivClose is absent, ivCheckA1 and ivCheckMTS
        // were found, missingId was set to R.id.ivClose, and the message ends with that view's
        // resource name.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        ErrorLogger.fail(message)
        // a dialog cannot be created without the required views
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onStart() {
        super.onStart()
        // blurBehindRadius exists only from API 31, so below that level neither flag is added and
        // the radius is never touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val window: Window? = dialog?.window
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                // Radius 16 here, a lighter blur than the 45 set by the three registration
                // dialogs.
                attributes.blurBehindRadius = 16
                // Passing the params back through setAttributes makes the window apply the new
                // radius; changing the field on its own does not update the window.
                attributes = attributes
            }
        }
    }
}
