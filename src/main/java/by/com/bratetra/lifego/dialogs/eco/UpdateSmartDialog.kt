/*
 * Builds a bottom-sheet dialog from the dialog_upd_smart_user layout, but only after checking that
 * all seventeen expected child views are present. The checks run in one fixed nested order. Only
 * when every one succeeds are seven of the views wrapped in an InputField, the root set as
 * content, and an UpdateSmartShowListener attached. Otherwise the name of the first missing id
 * goes to ErrorLogger.report. A "pp_open" analytics event is sent on each creation, and binding is
 * dropped when the view is destroyed.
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

import app.network.MainDataCache as EcoViewModelFactory
import unnamed.ErrorLogger
import unnamed.InputField
import unnamed.NavigationActionFunction
import unnamed.UpdateSmartShowListener

@AndroidEntryPoint
class UpdateSmartDialog : Hilt_UpdateSmartDialog() {

    @Inject lateinit var factory: EcoViewModelFactory
    @Inject lateinit var resolver: NavigationActionFunction

    /** Gets the changed recipient (its position, number and name) when it is saved. */
    @JvmField var saveCallback: ((by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckBody) -> Unit)? = null

    /**
     * Non-null only between an onCreateDialog that found every view and the next onDestroyView; it
     * stays null if any lookup fails, so anything reading it from outside must allow for null.
     */
    var binding: InputField? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate also runs when the fragment is recreated, for example after a configuration
        // change, so the event can be reported more than once for one visible dialog.
        AppMetrica.reportEvent("pp_open", mapOf("type" to "UpdateSmartDialog"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated with no parent and without attaching, because the root is later handed to the
        // dialog through setContentView rather than added to a container here.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_upd_smart_user, null, false)

        // Every view of the layout is looked up in turn; id keeps the first one that is missing
        var id = R.id.bsheet_content
        // Each lookup sets id before it is tried, so if a check fails id already names that view;
        // for example, a missing nickname view leaves id at R.id.nickname and no later check runs.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
            // The cast is made only after the first child is found and assumes the layout root is
            // a FrameLayout; any other root type would throw here instead of reaching the
            // missing-view report.
            val root = view as FrameLayout
            id = R.id.button_frame
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_frame) != null) {
                id = R.id.delButton
                val delButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.delButton)
                if (delButton != null) {
                    id = R.id.edit_frame
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.edit_frame) != null) {
                        id = R.id.edit_linear_layout
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.edit_linear_layout) != null) {
                            id = R.id.et_msisdn
                            val msisdnInput = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.et_msisdn)
                            if (msisdnInput != null) {
                                id = R.id.findiv
                                if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                                    id = R.id.fl_msisdn
                                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_msisdn) != null) {
                                        id = R.id.hint_info
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.hint_info) != null) {
                                            id = R.id.input_layout
                                            if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.input_layout) != null) {
                                                id = R.id.nickname
                                                val nicknameInput =
                                                    ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.nickname)
                                                if (nicknameInput != null) {
                                                    id = R.id.pin_color_info
                                                    val pinColorList =
                                                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.pin_color_info)
                                                    if (pinColorList != null) {
                                                        id = R.id.save
                                                        val saveButton =
                                                            ViewBindings.findChildViewById<AppCompatButton>(view, R.id.save)
                                                        if (saveButton != null) {
                                                            id = R.id.sheet_close
                                                            val closeButton =
                                                                ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                                            if (closeButton != null) {
                                                                id = R.id.sheet_title
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                                                    id = R.id.til_msisdn
                                                                    if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_msisdn) != null) {
                                                                        id = R.id.tv_msisdn_title
                                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_msisdn_title) != null) {
                                                                            // Only these seven views are kept; the other ten are
                                                                            // checked for presence and then not referenced
                                                                            // again.
                                                                            binding = InputField(
                                                                                root,
                                                                                delButton,
                                                                                msisdnInput,
                                                                                nicknameInput,
                                                                                pinColorList,
                                                                                saveButton,
                                                                                closeButton
                                                                            )

                                                                            dialog.setContentView(root)
                                                                            // The listener receives this fragment rather than
                                                                            // the dialog, which gives it access to the
                                                                            // fragment's public members such as binding and
                                                                            // saveCallback.
                                                                            dialog.setOnShowListener(UpdateSmartShowListener(this))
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
        // Reached whenever any lookup returns null; getResourceName gives the full
        // "package:id/name" form, such as the entry ending in id/sheet_title when that view is
        // missing.
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from keeping the destroyed view tree alive
        // between onDestroyView and the fragment's own destruction.
        binding = null
    }
}
