/*
 * Sets the dialog's secondView enabled when run; it does nothing while binding or secondView is
 * null.
 */
package by.com.bratetra.lifego.dialogs.finances

class EnableEndDateTask(private val dialog: DatePeriodPickerDialog) : Runnable {
    override fun run() {
        dialog.binding?.secondView?.isEnabled = true
    }
}
