package unnamed

import android.content.DialogInterface
import by.com.bratetra.lifego.registration.dialogs.EcoLRSelectNumberConfDialog
import io.appmetrica.analytics.AppMetrica

/**
 * Fills the number confirmation sheet when it shows: the number and its price from the
 * arguments; confirm runs the confirmation and closes, change and close go back to the choice,
 * the contract row opens the contract.
 */
class SelectNumberConfShowListener(private val dialog: EcoLRSelectNumberConfDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val binding = dialog.binding ?: return
        val args = dialog.arguments
        binding.tvTitle.text = args?.getString("ARG_NUMBER")
        binding.tvPrice.text = args?.getString("ARG_PRICE")
        binding.btnConfirm.setOnClickListener {
            AppMetrica.reportEvent("r_numPop_next", emptyMap<String, Any>())
            dialog.numberConfirmationHelper?.invoke()
            dialog.dismiss()
        }
        binding.btnChange.setOnClickListener {
            dialog.confirmationNavigator?.invoke()
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.llDoc.setOnClickListener { dialog.numberConfirmationTracker?.invoke() }
    }
}
