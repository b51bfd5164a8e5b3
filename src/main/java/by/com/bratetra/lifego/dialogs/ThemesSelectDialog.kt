/*
 * Shows a bottom sheet with the same DialogLanguagesBinding layout as LanguagesSelectDialog. It
 * registers DialogShowListener6 with this fragment and the integer 1 as its show listener. The
 * binding lives from onCreateDialog to onDestroyView.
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
import unnamed.DialogShowListener6

class ThemesSelectDialog : BottomSheetDialogFragment(){
    @JvmField
    var callback: ((Int) -> Unit)? = null
    @JvmField
    var binding: DialogLanguagesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs pp_open with this dialog's type whenever the fragment is created.
        AppMetrica.reportEvent("pp_open", mapOf("type" to "ThemesSelectDialog").toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        this@ThemesSelectDialog.binding = DialogLanguagesBinding.inflate(LayoutInflater.from(this@ThemesSelectDialog.context))
        dialog.setContentView(this@ThemesSelectDialog.binding!!.root)

        dialog.setOnShowListener(DialogShowListener6(this, 1))

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, so the sheet's views are no longer held.
        this@ThemesSelectDialog.binding = null
    }
}
