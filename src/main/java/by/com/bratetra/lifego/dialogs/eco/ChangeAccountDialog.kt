/*
 * Shows a bottom sheet with a close icon and a list. onCreate reports a "pp_open" AppMetrica event
 * tagged with this dialog's type. onCreateDialog inflates the layout, checks five required views
 * in a fixed order and keeps the close icon and list in binding. A show listener then receives
 * this fragment. binding is valid from onCreateDialog until onDestroyView clears it.
 */
package by.com.bratetra.lifego.dialogs.eco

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

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

import unnamed.ChangeAccountBinding
import unnamed.ChangeAccountShowListener
import unnamed.ErrorLogger
import unnamed.FragmentEventHandler3
import unnamed.InsetsPaddingListener

@AndroidEntryPoint
class ChangeAccountDialog : Hilt_ChangeAccountDialog() {

    @JvmField var binding: ChangeAccountBinding? = null

    /**
     * lateinit and not assigned in this class; reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var accountAdapter: FragmentEventHandler3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val map = InsetsPaddingListener.singletonMap(
            "type",
            "ChangeAccountDialog",
        )
        AppMetrica.reportEvent(
            "pp_open",
            map.toMap()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            /* context = */ requireContext(),
            /* theme = */ R.style.AppBottomSheetDialogTheme,
        )

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_change_account, null, false)
        // id is updated before each lookup, so on failure it names the first missing view; for
        // example, sheet_close if the close icon is absent.
        var id = R.id.bsheet_content
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
            // Unchecked cast: the inflated root must be a FrameLayout, or this throws
            // ClassCastException.
            val root = view as FrameLayout
            id = R.id.findiv
            if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                id = R.id.sheet_close
                val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                if (sheetClose != null) {
                    id = R.id.sheet_list
                    val sheetList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.sheet_list)
                    if (sheetList != null) {
                        id = R.id.sheet_title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                            // Keeps only root, close icon and list; bsheet_content, findiv and
                            // sheet_title are checked but not stored.
                            binding = ChangeAccountBinding(root, sheetClose, sheetList, 1)
                            dialog.setContentView(root)

                            dialog.setOnShowListener(
                                ChangeAccountShowListener(this)
                            )

                            return dialog
                        }
                    }
                }
            }
        }
        // Logs the missing view's resource name through ErrorLogger.fail, then throws, so no
        // dialog is returned without all its views.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        throw IllegalStateException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the references, so anything reading binding after the view is destroyed sees
        // null.
        binding = null
    }
}
