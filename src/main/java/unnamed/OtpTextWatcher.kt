/*
 * Mirrors one OTP field into six single-character digit views of the dialog's binding and cuts
 * input beyond six characters. Before each edit it moves the cursor to the end of the binding's
 * otpInput. Once six or more characters arrive, it schedules the dialog's code check one second
 * later.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog

class OtpTextWatcher(
    val editText: EditText,
    val dialog: DeleteAccountOTPDialog
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // binding must be non-null here; an otpInput with no text puts the cursor at position 0.
        editText.setSelection(
            dialog.binding!!.otpInput.text?.length ?: 0
        )
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

    override fun afterTextChanged(editable: Editable) {
        var s = editable.toString()
        val length = s.length
        // setText on longer input triggers this watcher again with the six-character text.
        if (length > 6) {
            s = s.take(6)
            editText.setText(s)
        }

        // Unfilled positions show a space; for example "12" shows 1, 2 and four blanks.
        val chars = charArrayOf(' ', ' ', ' ', ' ', ' ', ' ')
        var index = 0
        for (ch in s) {
            if (index < chars.size) {
                chars[index++] = ch
            }
        }

        with(dialog.binding!!) {
            otpDigit1.setText(chars[0].toString())
            otpDigit2.setText(chars[1].toString())
            otpDigit3.setText(chars[2].toString())
            otpDigit4.setText(chars[3].toString())
            otpDigit5.setText(chars[4].toString())
            otpDigit6.setText(chars[5].toString())
        }

        // This uses the length before truncation, so pasting eight characters also schedules the
        // check. Pending callbacks are cleared first, so only the latest check runs. With no
        // handler, nothing is scheduled.
        if (length >= 6) {
            // all six digits entered
            dialog.handle?.removeCallbacksAndMessages(null)
            val handler = dialog.handle ?: return
            handler.postDelayed(
                Runnable { dialog.manageSmsCodeStatus() },
                1000
            )
        }
    }
}
