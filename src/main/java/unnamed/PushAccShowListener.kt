package unnamed

import android.content.DialogInterface
import android.view.View
import by.com.bratetra.lifego.dialogs.eco.ChangePushAccDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Once ChangePushAccDialog is shown the sheet opens fully; the add button hands the choice to the
 * dialog's presenter and closes the sheet, the "no" button and the close icon only close it.
 */
class PushAccShowListener(
    private val fragment: ChangePushAccDialog,
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        val binding = fragment.binding ?: return
        // State 3 is set on the root's parent, the sheet container.
        (binding.root.parent as View?)?.let { BssidProvider.setSheetState(it, 3) }
        binding.content.setOnClickListener {
            fragment.presenter?.invoke()
            dialog.dismiss()
        }
        binding.actions.setOnClickListener { dialog.dismiss() }
        binding.icon.setOnClickListener { dialog.dismiss() }
    }
}
