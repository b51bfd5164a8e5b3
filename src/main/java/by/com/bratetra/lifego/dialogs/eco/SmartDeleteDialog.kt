/*
 * Shows the bottom sheet from the dialog_delete_smart layout, reports its opening to AppMetrica,
 * and calls dismissCallback when its view is destroyed. onCreateDialog requires seven child views,
 * keeps the root, headerText, rButton and sheetClose in a DualRootBinding, registers a
 * SmartDeleteShowListener, and sets click listeners on two binding properties. _binding lives from
 * a successful onCreateDialog until onDestroyView.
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

import unnamed.ClickDispatcher
import unnamed.DualRootBinding
import unnamed.DismissClickListener
import unnamed.ErrorLogger
import unnamed.LazyFragmentFactory
import unnamed.SmartDeleteShowListener

class SmartDeleteDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tagged with this dialog's name so its pp_open events can be told apart from those of
        // other dialogs.
        val map = mutableMapOf("type" to "SmartDeleteDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    var _binding: DualRootBinding? = null
    /**
     * The !! throws NullPointerException when binding is read before onCreateDialog succeeds or
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    @JvmField
    var dismissCallback: LazyFragmentFactory? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Parentless inflation returns the layout root, which must be a FrameLayout for the cast
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_smart, null, false)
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
                                    // Reached only after all seven lookups found a view. The
                                    // binding gets the root, headerText, rButton, sheetClose and
                                    // the literal 0.
                                    _binding = DualRootBinding(layout, headerText, rButton, sheetClose, 0)
                                    bottomSheetDialog.setContentView(layout)
                                    // The click listeners set after this line go through binding,
                                    // so they depend on _binding having been assigned just above.
                                    // The casts to ImageView and AppCompatButton throw
                                    // ClassCastException if those properties hold other view
                                    // types.
                                    bottomSheetDialog.setOnShowListener(SmartDeleteShowListener(this))
                                    (binding.image as ImageView).setOnClickListener(
                                        DismissClickListener(bottomSheetDialog, 1)
                                    )
                                    (binding.container as AppCompatButton).setOnClickListener(
                                        ClickDispatcher(bottomSheetDialog, 1)
                                    )
                                    return bottomSheetDialog
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is the first id whose lookup returned null; fail must not return, since no
        // Dialog follows it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView and before _binding is cleared, so the callback sees the
        // views still bound; a null dismissCallback is skipped.
        dismissCallback?.invoke()
        super.onDestroyView()
        _binding = null
    }
}
