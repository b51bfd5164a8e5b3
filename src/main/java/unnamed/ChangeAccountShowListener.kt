package unnamed

import android.content.DialogInterface
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.dialogs.eco.ChangeAccountDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The account switcher opens expanded with the accounts of ARG_ARRAY; a tapped account is handed on (and the sheet closes). */
class ChangeAccountShowListener(private val dialog: ChangeAccountDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val binding = dialog.binding ?: return
        (binding.root.parent as View?)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        binding.sheetClose.setOnClickListener(FragmentClickListener9(dialog, 2))
        val accounts = dialog.arguments?.getParcelableArrayList<AppAccountItem>("ARG_ARRAY") ?: arrayListOf()
        binding.sheetList.layoutManager = LinearLayoutManager(dialog.context)
        binding.sheetList.adapter = AppAccountAdapter(accounts, CallbackDispatcher13(dialog, 1))
    }
}
