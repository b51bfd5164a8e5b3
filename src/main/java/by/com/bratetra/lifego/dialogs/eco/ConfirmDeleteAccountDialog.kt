/*
 * Shows a bottom-sheet dialog built from the dialog_confirm_delete_account layout, and logs an
 * analytics event when the fragment is created. onCreateDialog inflates the layout, checks that
 * ten required children exist, keeps four views in a BadgeLayoutBinding, and installs a show
 * listener built from this fragment. onDestroyView clears the binding, so the views are reachable
 * only while the dialog's view exists.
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
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import unnamed.BadgeLayoutBinding
import unnamed.DialogShowListener9 as DialogShowListener
import unnamed.ErrorLogger
import unnamed.MultiCaseCallback

/**
 * The caller sets presenter before showing the dialog; it gets true when the deletion is confirmed.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ConfirmDeleteAccountDialog : Hilt_ConfirmDeleteAccountDialog() {
    @JvmField var binding: BadgeLayoutBinding? = null

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: MultiCaseCallback
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends pp_open with this dialog's class name as the type attribute. toMap hands over a
        // read-only copy of the map.
        AppMetrica.reportEvent("pp_open", mutableMapOf("type" to "ConfirmDeleteAccountDialog").toMap())
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_delete_account, null, false)

        // Resolves every required child; id keeps the first one that is missing
        var id = R.id.addButton
        // findChildViewById searches only the root's descendants and returns null when the id is
        // absent, which sends control to the report below. For example, if buttonMainText is
        // missing, id already holds R.id.buttonMainText when its check fails, so that name is
        // logged.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            id = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                val layout = view as FrameLayout
                id = R.id.buttonMainText
                if (ViewBindings.findChildViewById<TextView>(view, R.id.buttonMainText) != null) {
                    id = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                        id = R.id.name_cont
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.name_cont) != null) {
                            id = R.id.no_button
                            val noButton = ViewBindings.findChildViewById<CardView>(view, R.id.no_button)
                            if (noButton != null) {
                                id = R.id.sheet_close
                                val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                if (sheetClose != null) {
                                    id = R.id.sheet_list
                                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.sheet_list) != null) {
                                        id = R.id.sheet_title
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                            id = R.id.vasButton
                                            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.vasButton) != null) {
                                                // Only the root, the add button, the no button and
                                                // the close icon are kept. The other six children
                                                // are checked for presence only.
                                                binding = BadgeLayoutBinding(layout, addButton, noButton, sheetClose)

                                                dialog.setContentView(layout)

                                                // The listener gets this fragment and case 0, and
                                                // runs whenever the dialog is shown.
                                                dialog.setOnShowListener (DialogShowListener(this, 0))
                                                return dialog
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // null!! throws NullPointerException after the report, so a layout lacking any required
        // child never yields a dialog.
        return null!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment keeps no references to the destroyed views.
        binding = null
    }
}
