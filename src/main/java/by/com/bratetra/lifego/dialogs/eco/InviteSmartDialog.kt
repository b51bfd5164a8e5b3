/*
 * Shows a bottom sheet with inputs for a number and a nickname, binds its views by hand from the
 * inflated layout, and reports each opening to AppMetrica. onCreate sends the event.
 * onCreateDialog inflates the layout, checks every required view, then either returns the
 * configured sheet or fails naming the first view that is absent. Between that point and
 * onDestroyView, which drops the binding, updateFields can fill the inputs. The view model's error
 * events, observed from onCreateDialog, close the dialog held in the dialog field and show the
 * message in the sheet.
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import io.appmetrica.analytics.AppMetrica
import unnamed.BottomSheetShowListener
import unnamed.DialogAddSmartUserBinding
import unnamed.ErrorLogger
import unnamed.SmartPayViewModel

class InviteSmartDialog : Hilt_InviteSmartDialog() {

    val viewModel: SmartPayViewModel by viewModels()
    var resultCallback: ((SmartPayCheckResponse?) -> Unit)? = null
    @JvmField var binding: DialogAddSmartUserBinding? = null
    /** The binding under the getter the Java show/click listeners call. */
    fun getBinding(): DialogAddSmartUserBinding? = binding
    /**
     * Starts null and is only read here, through progressDialog; while it is null the error
     * observer's dismiss is skipped.
     */
    @JvmField var dialog: Dialog? = null
    var dialogShown = false

    /** The progress shown while a number is checked (dialog), as the check's result handler reads it. */
    val progressDialog: Dialog? get() = dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = linkedMapOf("type" to "InviteSmartDialog")
        // Sends one pp_open event each time the fragment is created, including recreation from
        // saved state.
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.AppBottomSheetDialogTheme
        )
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_add_smart_user, null, false)
        // Binds the layout's views in order; stops at the first required view that is missing
        var missingId = R.id.bsheet_content
        // run is inline, so return@binding leaves only this block and falls through to the failure
        // call with missingId still naming the lookup that failed, while the return at its end
        // returns from onCreateDialog itself. Lookups go in alphabetical order of id, so if
        // nickname and save are both absent, only R.id.nickname is reported.
        run binding@{
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@binding
            // Throws ClassCastException if the layout's root is not a FrameLayout; the cast runs
            // once the content container is known to exist.
            val rootLayout = root as FrameLayout
            missingId = R.id.button_frame
            ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@binding
            missingId = R.id.edit_frame
            ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@binding
            missingId = R.id.edit_linear_layout
            ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@binding
            missingId = R.id.et_msisdn
            val etMsisdn = ViewBindings.findChildViewById<AppCompatEditText>(root, missingId) ?: return@binding
            missingId = R.id.findiv
            ViewBindings.findChildViewById<View>(root, missingId) ?: return@binding
            missingId = R.id.fl_msisdn
            ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@binding
            missingId = R.id.hint_info
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.info_logo
            val infoLogo = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.input_layout
            ViewBindings.findChildViewById<TextInputLayout>(root, missingId) ?: return@binding
            missingId = R.id.nickname
            val nickname = ViewBindings.findChildViewById<AppCompatEditText>(root, missingId) ?: return@binding
            missingId = R.id.pin_color_info
            val pinColorInfo = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@binding
            missingId = R.id.pin_info
            val pinInfo = ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@binding
            missingId = R.id.save
            val save = ViewBindings.findChildViewById<AppCompatButton>(root, missingId) ?: return@binding
            missingId = R.id.sheet_close
            val sheetClose = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@binding
            missingId = R.id.sheet_title
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.til_msisdn
            val tilMsisdn = ViewBindings.findChildViewById<TextInputLayout>(root, missingId) ?: return@binding
            missingId = R.id.tv_msisdn_title
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            missingId = R.id.warningText
            val warningText = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@binding
            // Only the ten views held in vals go into the binding; every other lookup just
            // requires its view to be present.
            binding = DialogAddSmartUserBinding(
                rootLayout, etMsisdn, infoLogo, nickname, pinColorInfo,
                pinInfo, save, sheetClose, tilMsisdn, warningText
            )
            bottomSheetDialog.setContentView(rootLayout)
            bottomSheetDialog.setOnShowListener(BottomSheetShowListener(this, 1))
            // A refused check comes as the view model's error, not as a check result: its message
            // shows in the sheet's error block, where a failed check shows (CallbackRouter2 kind 9).
            viewModel.attachContext(requireContext()).observe(this) { event ->
                val message = event?.message ?: return@observe
                // Dismissed before the error text is shown.
                progressDialog?.dismiss()
                binding?.errorLayout?.visibility = View.VISIBLE
                binding?.tvErrorMessage?.text = message
            }
            return bottomSheetDialog
        }
        // The function ends in this call with no return, so ErrorLogger.fail must have type
        // Nothing: it never returns normally, and no sheet is built with a view missing.
        ErrorLogger.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Needs a live binding: each binding!! throws NullPointerException before onCreateDialog has
     * bound the views or after onDestroyView has cleared them. save is enabled in every case, and
     * an empty msisdn leaves the nickname field's text as it was.
     */
    fun updateFields(msisdn : String, alias : String) {
        binding!!.etMsisdn.setText(alias)
        binding!!.save.isEnabled = true
        if (msisdn.isNotEmpty())
            binding!!.nickname.setText(msisdn)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any updateFields call throws.
        this.binding = null
    }
}
