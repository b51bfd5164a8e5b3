/*
 * Shows a bottom sheet from the DialogConcentBinding layout. onCreate sends a pp_open analytics
 * event with type ConsentDialog. onCreateDialog inflates the binding, sets its root as the
 * content, and passes this fragment to ConsentDialogShowListener2 for the shown sheet. presenter
 * is a public ConsentCallback that callers assign; this class does not read it.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.ConsentCallback
import unnamed.ConsentDialogShowListener2
import unnamed.DialogConcentBinding

class ConsentDialog : BottomSheetDialogFragment() {

    @JvmField
    var presenter: ConsentCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = linkedMapOf<String, Any>("type" to "ConsentDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }
    /**
     * Being lateinit, binding throws UninitializedPropertyAccessException if read before
     * onCreateDialog has run.
     */
    lateinit var binding: DialogConcentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        binding = DialogConcentBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setOnShowListener(ConsentDialogShowListener2(this))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
