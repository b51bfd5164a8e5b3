/*
 * Checks the watched text as the amount after each edit. It clears any amount error and enables
 * the confirm button only while the amount is non-empty and the number field holds exactly 12
 * digits.
 */
package by.com.bratetra.lifego.dialogs.finances.payment

import android.text.Editable
import android.text.TextWatcher


class InputTextWatcher(private val dialog: BalanceTransferDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (dialog.binding!!.tilAmount.error != null) dialog.binding!!.tilAmount.error = null

        // Same rule as updateConfirmButton, so edits to either field gate the button alike.
        dialog.binding!!.addButton.isEnabled =
            s.isNotEmpty() && dialog.binding!!.msisdn.text.toString().count { it.isDigit() } == 12

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {/*not implemented*/
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {/*not implemented*/
    }

}
