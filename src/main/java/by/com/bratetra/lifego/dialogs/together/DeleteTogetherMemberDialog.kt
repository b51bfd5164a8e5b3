package by.com.bratetra.lifego.dialogs.together

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DeleteMemberShowListener
import unnamed.DialogBinding3

/**
 * Bottom sheet that asks to remove the member given under ARG_ACC from the "Together" group. The
 * views are filled when the sheet is shown; confirming runs onConfirm and closes the sheet.
 */
@AndroidEntryPoint
class DeleteTogetherMemberDialog : Hilt_DeleteTogetherMemberDialog() {
    lateinit var binding: DialogBinding3

    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        binding = DialogBinding3.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener(DeleteMemberShowListener(this))
        return dialog
    }
}
