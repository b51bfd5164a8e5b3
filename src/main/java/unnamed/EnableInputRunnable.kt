/*
 * Re-enables the dialog's thirdView as an EditText, and does nothing while binding is null.
 */
package unnamed

import android.widget.EditText
import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog

internal class EnableInputRunnable(val dialog: DatePeriodPickerDialog) : Runnable {
    override fun run() {
        dialog.binding?.apply {
            (thirdView as EditText).isEnabled = true
        }
    }
}
