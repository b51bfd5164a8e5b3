/*
 * Shows a bottom sheet that asks for confirmation before a smart account is deleted, with an
 * image, a name, a number, a confirm button, a "no" card and a close icon. onCreate logs the
 * opening to AppMetrica under its own type. onCreateDialog checks that every required child view
 * exists before building SmartAccDialogBinding, then gives the dialog to SmartAccShowListener.
 * onDestroyView drops the binding. resultCallback holds a SmartAccResultCallback, which this class
 * only stores.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.appmetrica.analytics.AppMetrica

import unnamed.SmartAccDialogBinding
import unnamed.SmartAccResultCallback
import unnamed.SmartAccShowListener

class DeleteSmartAccDialog : Hilt_DeleteSmartAccDialog() {
    /**
     * Stays null unless assigned from outside; nothing in this class invokes it.
     */
    @JvmField var resultCallback: SmartAccResultCallback? = null

    /**
     * Unlike in the sibling dialogs, this is a Kotlin property rather than a plain JVM field. It
     * is non-null only between a successful onCreateDialog and onDestroyView.
     */
    var binding : SmartAccDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = linkedMapOf("type" to "DeleteSmartAccDialog")
        // Shares the "pp_open" event name with the other delete dialogs; only the "type" value
        // differs.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_smart_account, null, false)
        // Each required view is looked up in turn; id keeps the one that was missing
        var id = R.id.addButton
        // The block runs its lookups in order and stops at the first missing view. The first one,
        // addButton, uses the id set before the block.
        run {
            val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@run
            id = R.id.bsheet_content
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            // Cast after the bsheet_content check; it throws ClassCastException if the inflated
            // root is not a FrameLayout.
            val root = view as FrameLayout
            id = R.id.buttonMainText
            // Results not kept in variables only confirm the view is present; the binding holds
            // just the views it is built with.
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.delete_description
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.findiv
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.name_cont
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.name_image
            val nameImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.name_item_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.name_name
            val nameName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.name_number
            val nameNumber = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.no_button
            val noButton = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.sheet_close
            val sheetClose = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.sheet_list
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.sheet_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.vasButton
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            // The binding keeps only the views this sheet fills or listens to; the layout
            // containers checked above are left out.
            this.binding = SmartAccDialogBinding(root, addButton, nameImage, nameName, nameNumber,
                noButton, sheetClose)
            dialog.setContentView(root)
            // The listener gets this fragment, so it can reach binding and resultCallback once the
            // sheet is shown.
            dialog.setOnShowListener(SmartAccShowListener(this))
            return dialog
        }
        // Reached only through return@run. For example, if vasButton is missing, id holds
        // R.id.vasButton and the message ends with ":id/vasButton".
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set to null after super so the destroyed view hierarchy is not kept by the fragment.
        binding = null
    }
}
