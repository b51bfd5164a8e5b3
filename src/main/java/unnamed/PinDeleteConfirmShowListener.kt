package unnamed

import android.content.DialogInterface
import android.view.View
import by.com.bratetra.lifego.dialogs.eco.PinDeleteConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The note that the app lock was taken off: the sheet opens expanded; its button and the close icon close it. */
class PinDeleteConfirmShowListener(
    private val dialog: PinDeleteConfirmDialog,
    private val sheet: BottomSheetDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val binding = dialog.binding ?: return
        (binding.root.parent as View?)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        binding.addButton.setOnClickListener { sheet.dismiss() }
        binding.sheetClose.setOnClickListener { sheet.dismiss() }
    }
}
