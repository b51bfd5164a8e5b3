/*
 * Shows a bottom sheet built from the share-balance-success layout and binds its add button, close
 * icon, description and title. onCreateDialog checks each required view in turn and tracks which
 * ID is being looked up, so a missing view is reported by name. Only when every view is present
 * does it set the content and a show listener; otherwise it returns the sheet empty. The binding
 * lives from onCreateDialog until onDestroyView.
 */
package by.com.bratetra.lifego.dialogs.payment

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
import by.com.bratetra.lifego.dialogs.BaseDialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialog

import unnamed.DialogShowListener2
import unnamed.ErrorLogger
import unnamed.PayCoinDialogBinding


class PayCoinDialog : BaseDialogFragment() {

    @JvmField
    var binding: PayCoinDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_balance_success, null, false)
        // Starts at the first ID looked up and is reassigned before each later lookup, so after an
        // early return it names the view that was not found.
        var missingId = R.id.addButton
        // Проверяем наличие всех обязательных элементов разметки
        run lookup@{
            val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton) ?: return@lookup
            missingId = R.id.button_frame
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.button_frame) ?: return@lookup
            missingId = R.id.findiv
            ViewBindings.findChildViewById<View>(view, R.id.findiv) ?: return@lookup
            missingId = R.id.pinEnterLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.pinEnterLayout) ?: return@lookup
            missingId = R.id.sheet_close
            val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close) ?: return@lookup
            missingId = R.id.sheet_desc
            val sheetDesc = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_desc) ?: return@lookup
            missingId = R.id.sheet_title
            val sheetTitle = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) ?: return@lookup

            // The root must be a ConstraintLayout or the cast throws; four of the seven checked
            // views are kept in the binding, together with the root.
            binding = PayCoinDialogBinding(view as ConstraintLayout, addButton, sheetClose, sheetDesc, sheetTitle).apply {
                dialog.setContentView(root)

                dialog.setOnShowListener(DialogShowListener2(this@PayCoinDialog, dialog, 1))
            }
            return dialog
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
