/*
 * Shows a bottom sheet built from dialog_change_product. onCreate sends a pp_open analytics event
 * tagged with the dialog type. onCreateDialog then checks that five views exist, keeps the root,
 * close icon and list in a ToggleLayoutBinding, and leaves the rest of the shown sheet's set-up to
 * ChangeProductsDialogShowListener. binding is set in onCreateDialog and cleared in onDestroyView.
 * onProductSelected is a public callback that callers assign; this class never calls it.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import unnamed.ChangeProductsDialogShowListener
import unnamed.ToggleLayoutBinding
import unnamed.ErrorLogger

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChangeProductDialog : Hilt_ChangeProductDialog() {
    @JvmField var onProductSelected: ((FinProductsItem) -> Unit)? = null
    @JvmField
    var binding: ToggleLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map holds one entry, so the event carries {type=ChangeProductDialog}. toMap passes a
        // copy to reportEvent.
        val params = linkedMapOf<String, Any>("type" to "ChangeProductDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_change_product, null, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.bsheet_content
        // bsheet_content must be present even though the binding never keeps it. Only after it
        // passes is the root cast, so a layout whose top view is not a FrameLayout throws
        // ClassCastException here.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
            val root = view as FrameLayout
            missingId = R.id.findiv
            if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                missingId = R.id.sheet_close
                val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                if (sheetClose != null) {
                    missingId = R.id.sheet_list
                    val sheetList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.sheet_list)
                    if (sheetList != null) {
                        missingId = R.id.sheet_title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                            // findiv and sheet_title are presence checks only. The binding keeps
                            // just the root, sheetClose and sheetList.
                            binding = ToggleLayoutBinding(root, sheetClose, sheetList, 0)
                            dialog.setContentView(root)
                            // binding is assigned before the listener is attached, so it is
                            // already non-null when the sheet shows.
                            dialog.setOnShowListener(ChangeProductsDialogShowListener(this, 0))
                            return dialog
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. If sheet_list is missing, for example, missingId was
        // last set to R.id.sheet_list, so the message ends with its full name in
        // package:id/sheet_list form. The method has no other return, so fail must not return
        // normally.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be freed. A later onCreateDialog builds a
        // new binding.
        binding = null
    }
}
