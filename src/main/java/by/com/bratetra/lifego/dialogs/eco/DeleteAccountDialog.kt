/*
 * Shows a bottom-sheet dialog whose view comes from DeleteAccountBinding.inflate rather than a
 * child-by-child lookup, and logs pp_open with its class name on create. The binding's root
 * becomes the dialog content, and a show listener built from this fragment with case 1 is
 * installed. onDestroyView clears the binding.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import unnamed.DeleteAccountBinding
import unnamed.DeleteAccountDialogAction
import unnamed.DialogShowListener4 as SheetShowListener

/**
 * The caller sets presenter before showing the dialog.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DeleteAccountDialog : Hilt_DeleteAccountDialog() {
    @JvmField var binding: DeleteAccountBinding? = null

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DeleteAccountDialogAction
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrica.reportEvent("pp_open", mutableMapOf("type" to "DeleteAccountDialog").toMap())
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated with the fragment's context and no parent. The binding stays set until
        // onDestroyView.
        binding = DeleteAccountBinding.inflate(LayoutInflater.from(context))


        dialog.setContentView(binding!!.root)

        dialog.setOnShowListener (SheetShowListener(this, 1))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
