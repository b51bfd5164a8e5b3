package unnamed

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * When the widget sheet shows: the sheet opens fully, the widgets passed in "ARG_BTN" are listed
 * (one page each, the page dots under them), the first is described, the add button hands the
 * chosen widget to the dialog's callback (DialogClickListener10), and close/cancel dismiss it.
 * "ARG_ONBOARD" shows the onboarding picture.
 */
class DashWidgetShowListener(private val dialog: DashWidgetTakeDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val binding = dialog.binding ?: return
        (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        val arguments = dialog.arguments
        val widgets = arguments?.getParcelable<DashWidgetsList>("ARG_BTN")
        binding.onboardingImg.visibility = if (arguments?.getBoolean("ARG_ONBOARD") == true) View.VISIBLE else View.GONE

        dialog.state.widgets = widgets
        binding.rvVariables.layoutManager = LinearLayoutManager(binding.rvVariables.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVariables.adapter = dialog.state
        binding.rvVariables.addOnScrollListener(dialog.scrollListener)
        binding.periods.drawPeriods(widgets?.size ?: 0, 0, true)
        dialog.state.selection.setValue(0)
        dialog.bindItem(widgets?.getOrNull(0))

        binding.addButton.setOnClickListener(DialogClickListener10(dialog, 2))
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.sheetClose.setOnClickListener { dialog.dismiss() }
    }
}
