/*
 * Text watcher for the email field of a payment dialog. Every edit marks the email as changed on
 * the dialog. When an edit follows a validation error, the error is cleared and the submit button
 * is enabled again.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.dialogs.payment.EmailCardsAssistDialog

class EmailInputWatcher(
    val dialog: EmailCardsAssistDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        dialog.emailChanged = true
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        dialog.binding.apply {
            if (inputLayout.error != null) {
                inputLayout.error = null
                submitButton.isEnabled = true
            }
        }
    }

}
