/*
 * Shows a bottom sheet with two buttons, a close icon and a description text. onCreate reports a
 * "pp_open" AppMetrica event tagged with this dialog's type. onCreateDialog inflates the layout
 * and checks eight required views in a fixed order, keeping four of them plus the root in binding.
 * Its show listener receives both this fragment and the dialog. Unlike the other sheets, it
 * extends BottomSheetDialogFragment directly, without Hilt, and its fields are plain properties.
 * binding lives from onCreateDialog until onDestroyView.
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

import unnamed.ChannelClickHandler
import unnamed.ErrorLogger
import unnamed.InsetsPaddingListener
import unnamed.PushAccShowListener
import unnamed.SwipeItemBinding

class ChangePushAccDialog : BottomSheetDialogFragment() {

    /**
     * Plain property without JvmField, so Java callers go through getPresenter and setPresenter;
     * it stays null until something outside this class assigns it.
     */
    var presenter: ChannelClickHandler? = null
    /**
     * Set in onCreateDialog only after every required view is found; null again after
     * onDestroyView.
     */
    var binding: SwipeItemBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "type" value is the only thing that separates this dialog's "pp_open" event from the
        // others'.
        val map = InsetsPaddingListener.singletonMap(
            "type",
            "ChangePushAccDialog",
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

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_change_push_acc, null, false)
        // id is assigned before each lookup, so the error below names the first missing view; for
        // example, no_button if the second button is absent.
        var id = R.id.addButton
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            id = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // Unchecked cast: the layout root must be a FrameLayout, or ClassCastException is
                // thrown here.
                val root = view as FrameLayout
                id = R.id.findiv
                if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                    id = R.id.no_button
                    val noButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.no_button)
                    if (noButton != null) {
                        id = R.id.sheet_close
                        val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                        if (sheetClose != null) {
                            id = R.id.sheet_desc
                            val sheetDesc = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_desc)
                            if (sheetDesc != null) {
                                id = R.id.sheet_list
                                // sheet_list is a LinearLayout in this layout, not a RecyclerView
                                // as in ChangeAccountDialog, and only its presence is checked.
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.sheet_list) != null) {
                                    id = R.id.sheet_title
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                        // Keeps both buttons, the close icon and the description
                                        // with the root; bsheet_content, findiv, sheet_list and
                                        // sheet_title are not stored.
                                        binding = SwipeItemBinding(root, addButton, noButton, sheetClose, sheetDesc)

                                        dialog.setContentView(root)
                                        // Unlike the other sheets here, the listener is given the
                                        // dialog as well as the fragment.
                                        dialog.setOnShowListener(
                                            PushAccShowListener(this, dialog)
                                        )

                                        return dialog
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Logs the missing view's resource name through ErrorLogger.fail, then throws
        // IllegalStateException, so no dialog is returned.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        throw IllegalStateException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the views; a listener still holding this fragment sees null afterwards.
        binding = null
    }
}
