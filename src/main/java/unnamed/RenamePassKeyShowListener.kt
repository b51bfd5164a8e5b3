package unnamed

import android.content.DialogInterface
import android.view.View
import by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Opens the rename sheet expanded, with the key's current name, the name check and its buttons. */
class RenamePassKeyShowListener(private val dialog: RenamePassKeyDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val binding = dialog.binding ?: return
        (binding.root.parent as View?)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        binding.nameInput.setText(dialog.arguments?.getString("ARG_NAME"))
        binding.nameInput.addTextChangedListener(RenamePassKeyTextWatcher(dialog, binding.nameInput))
        binding.confirmButton.setOnClickListener(FragmentClickHandler(dialog, 3))
        binding.sheetClose.setOnClickListener(ViewClickListener(dialog, 6))
    }
}
