package unnamed

import android.content.DialogInterface
import android.view.View
import by.com.bratetra.lifego.dialogs.eco.CreatePassKeyDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The offer to create a passkey: "add" closes the sheet as accepted, the close button as declined. */
class PassKeyShowListener(
    private val fragment: CreatePassKeyDialog,
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val binding = fragment.binding ?: return
        (binding.root.parent as View?)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        binding.addButton.setOnClickListener {
            fragment.passKeyCreated = true
            dialog.dismiss()
        }
        binding.sheetClose.setOnClickListener { dialog.dismiss() }
    }
}
