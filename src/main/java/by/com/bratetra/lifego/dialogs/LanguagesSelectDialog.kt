/*
 * Shows a bottom sheet whose content is a DialogLanguagesBinding and registers a show listener
 * that receives this fragment. The binding is kept from onCreateDialog until onDestroyView.
 */
package by.com.bratetra.lifego.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.DialogLanguagesBinding
import unnamed.LanguagesShowListener

class LanguagesSelectDialog : BottomSheetDialogFragment(){
    @JvmField
    var callback: ((String) -> Unit)? = null
    @JvmField
    var binding: DialogLanguagesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs pp_open with this dialog's type on every fragment creation, including recreation.
        AppMetrica.reportEvent("pp_open", mapOf("type" to "LanguagesSelectDialog").toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated without a parent before the sheet is shown, then attached as the sheet's
        // content.
        this@LanguagesSelectDialog.binding = DialogLanguagesBinding.inflate(LayoutInflater.from(this@LanguagesSelectDialog.context))
        dialog.setContentView(this@LanguagesSelectDialog.binding!!.root)

        // What happens on show is handled by LanguagesShowListener.
        dialog.setOnShowListener(LanguagesShowListener(this))

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, so the sheet's views are no longer held once they are
        // gone.
        this@LanguagesSelectDialog.binding = null
    }
}
