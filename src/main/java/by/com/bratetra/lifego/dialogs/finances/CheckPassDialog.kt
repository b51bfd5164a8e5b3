/*
 * Shows a bottom sheet that takes a password entry. Callers build it with factory.newInstance,
 * which stores onResult before the fragment is shown. onCreate sends a pp_open analytics event.
 * onCreateDialog inflates dialog_check_pass and checks fourteen views in a fixed order. It keeps
 * the root and six of those views in a FragmentLayoutBinding3, then hands the fragment to
 * CheckPassDialogShowListener. binding is the state the fragment exposes to that listener; it
 * exists from onCreateDialog until onDestroyView clears it.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import unnamed.CheckPassDialogShowListener
import unnamed.FragmentLayoutBinding3
import unnamed.MainViewModel
import unnamed.MultiActionFunction
import unnamed.ErrorLogger

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CheckPassDialog : Hilt_CheckPassDialog() {
    @JvmField
    var presenter: MultiActionFunction? = null
    /**
     * viewModels() creates the MainViewModel lazily on first access and scopes it to this
     * fragment. It therefore outlives configuration changes for as long as the fragment does.
     */
    val viewModel: MainViewModel by viewModels()
    @JvmField var binding: FragmentLayoutBinding3? = null
    /** Told whether the entered password was accepted (set by [factory]). */
    var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialogs that report all use the same event name, pp_open, so the type entry is the
        // only field that tells them apart.
        val params = linkedMapOf<String, Any>("type" to "CheckPassDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_check_pass, null, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.addButton
        // addButton is checked before the root cast. A layout missing the button is therefore
        // reported as such, even if its root is not a FrameLayout.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // Throws ClassCastException if the layout's top view is not a FrameLayout. This
                // line is not reached when addButton or bsheet_content is missing.
                val root = view as FrameLayout
                missingId = R.id.button_frame
                // button_frame, edit_frame, findiv, hint_info, progress_image, sheet_desc and
                // sheet_title, plus bsheet_content, are only tested for presence. None of them
                // goes into the binding.
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.button_frame) != null) {
                    missingId = R.id.edit_frame
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.edit_frame) != null) {
                        missingId = R.id.findiv
                        if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                            missingId = R.id.hint_info
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.hint_info) != null) {
                                missingId = R.id.input_layout
                                val inputLayout =
                                    ViewBindings.findChildViewById<TextInputLayout>(view, R.id.input_layout)
                                if (inputLayout != null) {
                                    missingId = R.id.input_phone
                                    val inputPhone =
                                        ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.input_phone)
                                    if (inputPhone != null) {
                                        missingId = R.id.pin_info
                                        val pinInfo = ViewBindings.findChildViewById<TextView>(view, R.id.pin_info)
                                        if (pinInfo != null) {
                                            missingId = R.id.progress_image
                                            // progress_image must exist as a LottieAnimationView,
                                            // yet only the frame progress_state around the
                                            // progress view is kept.
                                            if (ViewBindings.findChildViewById<LottieAnimationView>(
                                                    view,
                                                    R.id.progress_image
                                                ) != null
                                            ) {
                                                missingId = R.id.progress_state
                                                val progressState =
                                                    ViewBindings.findChildViewById<FrameLayout>(view, R.id.progress_state)
                                                if (progressState != null) {
                                                    missingId = R.id.sheet_close
                                                    val sheetClose =
                                                        ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                                    if (sheetClose != null) {
                                                        missingId = R.id.sheet_desc
                                                        if (ViewBindings.findChildViewById<TextView>(
                                                                view,
                                                                R.id.sheet_desc
                                                            ) != null
                                                        ) {
                                                            missingId = R.id.sheet_title
                                                            if (ViewBindings.findChildViewById<TextView>(
                                                                    view,
                                                                    R.id.sheet_title
                                                                ) != null
                                                            ) {
                                                                // Arguments follow the binding constructor's order:
                                                                // root, addButton, inputLayout, inputPhone, pinInfo,
                                                                // progressState, sheetClose. binding is set before
                                                                // setContentView and the show listener, so it is
                                                                // non-null once the sheet appears.
                                                                binding = FragmentLayoutBinding3(
                                                                    root, addButton, inputLayout, inputPhone,
                                                                    pinInfo, progressState, sheetClose
                                                                )
                                                                dialog.setContentView(root)
                                                                // The listener receives only this fragment, so
                                                                // whatever it does with the views it reaches through
                                                                // the fragment's fields.
                                                                dialog.setOnShowListener(CheckPassDialogShowListener(this))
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
        // missingId always holds the id of the first lookup that failed. For example, if pin_info
        // is absent, the message names pin_info and no view after it. The method has no other
        // return here, so fail must not return normally.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that nothing keeps the destroyed views alive. A later onCreateDialog creates
        // a new binding.
        binding = null
    }

    /** Read by callers as CheckPassDialog.factory. */
    companion object factory {
        /**
         * Uses the no-argument constructor and sets onResult on the new instance; nothing is
         * written to the fragment's arguments Bundle.
         */
        fun newInstance(onResult: (Boolean) -> Unit): CheckPassDialog = CheckPassDialog().also { it.onResult = onResult }
    }
}
