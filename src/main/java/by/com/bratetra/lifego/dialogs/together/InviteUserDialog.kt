/*
 * Shows a bottom sheet for inviting a user by phone number and nickname, checking that every view
 * the layout must contain is present before building the dialog. onCreate reports an analytics
 * event, and onCreateDialog inflates the layout, walks a fixed chain of lookups and stores the
 * kept views in binding. onDestroyView clears binding again. onMessage, an override from
 * BaseDialogFragment, pushes a number and a nickname into the form. Because it dereferences
 * binding, it may only run between onCreateDialog and onDestroyView.
 */
package by.com.bratetra.lifego.dialogs.together

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import io.appmetrica.analytics.AppMetrica
import unnamed.ErrorLogger
import unnamed.InviteUserAction
import unnamed.InviteUserBinding
import unnamed.InviteUserShowListener

class InviteUserDialog : BaseDialogFragment() {
    var action: InviteUserAction? = null
    /**
     * Holds the views that onMessage writes to; it is null until onCreateDialog succeeds and again
     * after onDestroyView.
     */
    var binding: InviteUserBinding? = null

    /**
     * Every binding!! here throws NullPointerException if this is called while binding is null.
     */
    override fun onMessage(nickname: String, msisdn: String) {
        binding!!.msisdn.setText(msisdn)
        // Receiving a number always enables save, whether or not a nickname came with it.
        binding!!.save.isEnabled = true
        // An empty nickname leaves the field as it was instead of clearing it. For example,
        // onMessage("", "123") fills only the number, while onMessage("nick", "123") fills both
        // fields.
        if (nickname.isNotEmpty()) {
            binding!!.nickname.setText(nickname)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends one pp_open event per onCreate, including after recreation, with this dialog's
        // type; toMap passes a read-only copy.
        val map = mutableMapOf("type" to "InviteUserDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated without a parent; the dialog's setContentView attaches it later.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_together_user, null, false)
        // Every required view must be present; id holds the one checked last for the error message
        var id = R.id.bsheet_content
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
            // The cast comes right after the first check, so a layout whose root is not a
            // FrameLayout fails here with ClassCastException instead of going through ErrorLogger.
            val root = view as FrameLayout
            id = R.id.button_frame
            // button_frame, edit_frame, edit_linear_layout, findiv, fl_msisdn, hint_info and
            // input_layout are only tested for presence; none of them is kept.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_frame) != null) {
                id = R.id.edit_frame
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.edit_frame) != null) {
                    id = R.id.edit_linear_layout
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.edit_linear_layout) != null) {
                        id = R.id.et_msisdn
                        // The phone field is the first view kept for binding, and onMessage writes
                        // to it.
                        val msisdn = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.et_msisdn)
                        if (msisdn != null) {
                            id = R.id.findiv
                            if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                                id = R.id.fl_msisdn
                                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_msisdn) != null) {
                                    id = R.id.hint_info
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.hint_info) != null) {
                                        id = R.id.input_layout
                                        if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.input_layout)
                                            != null
                                        ) {
                                            id = R.id.nickname
                                            val nickname =
                                                ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.nickname)
                                            if (nickname != null) {
                                                id = R.id.pin_color_info
                                                // pinColorInfo and pinInfo are both RecyclerViews;
                                                // they go into binding with no adapter set here.
                                                val pinColorInfo =
                                                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.pin_color_info)
                                                if (pinColorInfo != null) {
                                                    id = R.id.pin_info
                                                    val pinInfo =
                                                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.pin_info)
                                                    if (pinInfo != null) {
                                                        id = R.id.save
                                                        val save =
                                                            ViewBindings.findChildViewById<AppCompatButton>(view, R.id.save)
                                                        if (save != null) {
                                                            id = R.id.sheet_close
                                                            val sheetClose =
                                                                ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                                            if (sheetClose != null) {
                                                                id = R.id.sheet_title
                                                                if (ViewBindings.findChildViewById<TextView>(
                                                                        view,
                                                                        R.id.sheet_title
                                                                    ) != null
                                                                ) {
                                                                    // til_msisdn is kept, unlike input_layout, which is
                                                                    // also a TextInputLayout but is only checked.
                                                                    id = R.id.til_msisdn
                                                                    val tilMsisdn =
                                                                        ViewBindings.findChildViewById<TextInputLayout>(
                                                                            view,
                                                                            R.id.til_msisdn
                                                                        )
                                                                    if (tilMsisdn != null) {
                                                                        id = R.id.tv_msisdn_title
                                                                        if (ViewBindings.findChildViewById<TextView>(
                                                                                view,
                                                                                R.id.tv_msisdn_title
                                                                            ) != null
                                                                        ) {
                                                                            // binding is set before the dialog is returned, so
                                                                            // onMessage works as soon as onCreateDialog has
                                                                            // finished.
                                                                            binding = InviteUserBinding(
                                                                                root, msisdn, nickname, pinColorInfo,
                                                                                pinInfo, save, sheetClose, tilMsisdn
                                                                            )
                                                                            dialog.setContentView(root)
                                                                            // This listener receives the fragment itself, not
                                                                            // the dialog.
                                                                            dialog.setOnShowListener(
                                                                                InviteUserShowListener(this, 0)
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; id then names the first missing view in the chain.
        // For example, a layout with everything up to sheet_close except save reports R.id.save.
        // fail cannot return, because no return follows it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, onMessage would throw, since it dereferences binding with !!.
        binding = null
    }
}
