/*
 * Shows a bottom sheet from the same DialogConcentBinding layout used by ConsentDialog, but holds
 * a ConsentDrawPresenter. onCreate sends pp_open with type ConsentDrawDialog. onCreateDialog
 * inflates the binding, sets its root as content, and passes this fragment to
 * ConsentDialogShowListener. binding lives from onCreateDialog until onDestroyView.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.ConsentDialogShowListener
import unnamed.ConsentDrawPresenter
import unnamed.DialogConcentBinding

class ConsentDrawDialog : BottomSheetDialogFragment() {

    @JvmField
    var presenter: ConsentDrawPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = linkedMapOf<String, Any>("type" to "ConsentDrawDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    @JvmField var binding: DialogConcentBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        binding = DialogConcentBinding.inflate(LayoutInflater.from(context))
        // binding was assigned on the line above, so the !! here cannot fail.
        dialog.setContentView(binding!!.root)
        dialog.setOnShowListener(ConsentDialogShowListener(this))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, code that reads binding sees null rather than views belonging to a
        // destroyed sheet.
        binding = null
    }
}
