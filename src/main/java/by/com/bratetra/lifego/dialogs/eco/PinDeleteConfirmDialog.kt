/*
 * Shows a small confirmation bottom sheet, binds its button and close control by hand, reports
 * each opening to AppMetrica, and tells a caller when its view goes away. Unlike the two sheets
 * above, it extends BottomSheetDialogFragment directly and hands its show listener both the
 * fragment and the dialog.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.ErrorLogger
import unnamed.PinDeleteConfirmBinding
import unnamed.PinDeleteConfirmShowListener

class PinDeleteConfirmDialog : BottomSheetDialogFragment() {

    /**
     * Invoked from onDestroyView each time the view is torn down, whether by dismissal or by
     * recreation. It is never cleared here, so it can fire more than once.
     */
    @JvmField var dismissCallback: (() -> Unit)? = null
    var binding: PinDeleteConfirmBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = linkedMapOf("type" to "PinDeleteConfirmDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.AppBottomSheetDialogTheme
        )
        val root =
            LayoutInflater.from(context).inflate(R.layout.dialog_del_pin_confirm, null, false)
        // Binds the layout's views in order; stops at the first required view that is missing
        var missingId = R.id.addButton
        // run is inline: return@binding jumps to the failure call with missingId naming the first
        // absent view in alphabetical order of id, while the return at the end exits
        // onCreateDialog.
        run binding@{
            val addButton = ViewBindings.findChildViewById<AppCompatButton>(root, missingId) ?: return@binding
            missingId = R.id.bsheet_content
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            // Throws ClassCastException if the layout's root is not a FrameLayout.
            val rootLayout = root as FrameLayout
            missingId = R.id.findiv
            ViewBindings.findChildViewById<View>(root, missingId) ?: return@binding
            missingId = R.id.sheet_close
            val sheetClose = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.sheet_list
            ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@binding
            missingId = R.id.sheet_name
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.sheet_title
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            binding = PinDeleteConfirmBinding(rootLayout, addButton, sheetClose)
            bottomSheetDialog.setContentView(rootLayout)
            bottomSheetDialog.setOnShowListener(
                PinDeleteConfirmShowListener(this,bottomSheetDialog)
            )
            return bottomSheetDialog
        }
        // ErrorLogger.fail must have type Nothing, since nothing returns after it.
        ErrorLogger.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Runs before super and before the binding is cleared, so the callback can still read
        // binding.
        dismissCallback?.invoke()
        super.onDestroyView()
        this.binding = null
    }
}
