/*
 * Shows the bottom sheet from the dialog_result_smart layout, reports its opening to AppMetrica,
 * and passes resultFlag to dismissCallback when its view is destroyed. onCreateDialog requires
 * seven child views, keeps the root, headerText, rButton and sheetClose in a SmartResultBinding,
 * and registers a SmartResultShowListener with this fragment and the dialog. Whatever value
 * resultFlag holds when onDestroyView runs is what the callback receives.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.ErrorLogger
import unnamed.MultiActionHandler
import unnamed.SmartResultBinding
import unnamed.SmartResultShowListener

class SmartResultDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = mutableMapOf("type" to "SmartResultDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    /**
     * Non-null only from a successful onCreateDialog until onDestroyView.
     */
    var _binding: SmartResultBinding? = null
    /**
     * Starts false, so the callback gets false unless something sets this before the view is
     * destroyed.
     */
    var resultFlag: Boolean = false
    @JvmField
    var dismissCallback: MultiActionHandler? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Parentless inflation returns the layout root, which must be a FrameLayout, or the cast
        // below throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_result_smart, null, false)
        // Every required child is looked up in turn; missingId holds the one that was not found
        var missingId = R.id.bsheet_content
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
            val layout = view as FrameLayout
            missingId = R.id.findiv
            if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                missingId = R.id.header_line
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.header_line) != null) {
                    missingId = R.id.header_text
                    val headerText = ViewBindings.findChildViewById<TextView>(view, R.id.header_text)
                    if (headerText != null) {
                        missingId = R.id.rButton
                        val rButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.rButton)
                        if (rButton != null) {
                            missingId = R.id.sheet_close
                            val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                            if (sheetClose != null) {
                                missingId = R.id.sheet_title
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                    // Reached only after all seven lookups found a view, so the
                                    // three kept views passed here are non-null.
                                    _binding = SmartResultBinding(layout, headerText, rButton, sheetClose)
                                    bottomSheetDialog.setContentView(layout)
                                    bottomSheetDialog.setOnShowListener(
                                        SmartResultShowListener(this, bottomSheetDialog)
                                    )
                                    return bottomSheetDialog
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is the first id whose lookup failed, and getResourceName gives its full name.
        // fail must not return, as nothing else ends the method.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView and before _binding is cleared, with the current
        // resultFlag; skipped when dismissCallback is null.
        dismissCallback?.invoke(resultFlag)
        super.onDestroyView()
        _binding = null
    }
}
