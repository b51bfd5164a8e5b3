package unnamed

import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog
import java.text.DecimalFormat

/**
 * Amount field of the iPay payment form: shows the commission the entered amount carries.
 */
class InfoItemClickHandler(
    private val format: DecimalFormat,
    private val rate: CommissionRate,
    private val dialog: EripInfoDialog
) : (String) -> Unit {
    override fun invoke(amount: String) {
        val value = amount.replace(',', '.').toDoubleOrNull() ?: 0.0
        dialog.binding.infoComm.text = format.format(value * rate.percent / 100)
    }
}
