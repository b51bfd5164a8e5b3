/*
 * Mirrors the code field into six digit views as characters arrive. Input longer than six is cut
 * back, which re-runs this watcher. When six characters are present, it calls the dialog's
 * onPinFilled, which starts requestOtp. Before each change, the caret is moved to the end of the
 * code text.
 */
package by.com.bratetra.lifego.dialogs.finances.payment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText


/*
*The listener for PIN-digits handling
* */

class PinTextWatcher(
    private val editText: EditText,
    private val dialog: BalanceTransferDialog
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        val pos = dialog.binding!!.otpEdit.text?.length ?: 0
        // The caret goes to the length of otpEdit's text, so new characters are appended.
        editText.setSelection(pos)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {/*not implemented*/
    }

    override fun afterTextChanged(s: Editable) {
        var code = s.toString()
        val maxLength = PinTextWatcher.PIN_CODE_LENGTH
        // Empty slots stay as spaces, so "123" shows '1','2','3' followed by three blank digits.
        val codeSymbols = charArrayOf(
            PinTextWatcher.NONE_SYMBOL, PinTextWatcher.NONE_SYMBOL, PinTextWatcher.NONE_SYMBOL,
            PinTextWatcher.NONE_SYMBOL, PinTextWatcher.NONE_SYMBOL, PinTextWatcher.NONE_SYMBOL
        )
        val length = code.length
        // For example, "1234567" is cut to "123456" and nothing else happens on this pass.
        if (length > maxLength) {
            code = code.take(maxLength)
            // setText runs this watcher again with the six-character text, which shows and submits it.
            editText.setText(code)
            return
        }
        for (i in code.indices) {
            codeSymbols[i] = code[i]
        }

        dialog.binding!!.digit1.text = codeSymbols[0].toString()
        dialog.binding!!.digit2.text = codeSymbols[1].toString()
        dialog.binding!!.digit3.text = codeSymbols[2].toString()
        dialog.binding!!.digit4.text = codeSymbols[3].toString()
        dialog.binding!!.digit5.text = codeSymbols[4].toString()
        dialog.binding!!.digit6.text = codeSymbols[5].toString()

        // Only a length of exactly six reaches here; deleting a digit and retyping it calls
        // onPinFilled again.
        if (length >= maxLength) dialog.onPinFilled()
    }

    companion object {
        /**
         * Shown in digit views that have no character yet.
         */
        const val NONE_SYMBOL = (' ')

        const val PIN_CODE_LENGTH = 6
    }
}
