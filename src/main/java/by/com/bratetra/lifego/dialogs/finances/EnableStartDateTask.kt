/*
 * Sets the dialog's thirdView enabled when run; it does nothing while binding or thirdView is
 * null.
 */
package by.com.bratetra.lifego.dialogs.finances

class EnableStartDateTask(private val dialog: DatePeriodPickerDialog) : Runnable {
    override fun run() {
        dialog.binding?.thirdView?.isEnabled = true
    }
}
