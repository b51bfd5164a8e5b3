/*
 * Shows a bottom sheet with a passkey list, an add button and a close control, and logs its
 * opening to AppMetrica. onCreateDialog builds the view binding only after every required child
 * view is found. It then gives the dialog to DeletePassKeyShowListener and puts ImeInsetsListener
 * on the binding's container for window insets. resultCallback takes a PassKeyListItem, and
 * onDestroyView drops the binding.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.appmetrica.analytics.AppMetrica

import unnamed.DeletePassKeyShowListener
import unnamed.ImeInsetsListener
import unnamed.PassKeyDialogBinding
import by.com.bratetra.lifego.ecosystem.models.PassKeyListItem

class DeletePassKeyDialog : Hilt_DeletePassKeyDialog() {
    /**
     * Stays null unless something assigns it; nothing in this class calls it.
     */
    @JvmField var resultCallback: ((PassKeyListItem) -> Unit)? = null
    /**
     * Valid only between a successful onCreateDialog and onDestroyView.
     */
    @JvmField var binding: PassKeyDialogBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "type" value marks this sheet within the shared "pp_open" event.
        val map = linkedMapOf("type" to "DeletePassKeyDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_passkey_delete, null, false)
        // Each required view is looked up in turn; id keeps the one that was missing
        var id = R.id.addButton
        // Any missing view exits only this block and reaches the throw, whose message names the id
        // stored last.
        run {
            val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@run
            id = R.id.bsheet_content
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            // Cast after the bsheet_content check; a layout root that is not a FrameLayout throws
            // ClassCastException.
            val root = view as FrameLayout
            id = R.id.button_frame
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.findiv
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.pin_info
            val pinInfo = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.sheet_close
            val sheetClose = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.sheet_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // root fills two of the binding's slots; the RecyclerView is looked up under the
            // pin_info id.
            this.binding = PassKeyDialogBinding(root, addButton, root, pinInfo, sheetClose)
            dialog.setContentView(root)
            dialog.setOnShowListener(DeletePassKeyShowListener(this))
            // The binding was assigned two lines above, so !! cannot find null here.
            ViewCompat.setOnApplyWindowInsetsListener(this.binding!!.container,
                ImeInsetsListener()
            )
            return dialog
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the sheet's views are released once the view is torn down.
        binding = null
    }
}
