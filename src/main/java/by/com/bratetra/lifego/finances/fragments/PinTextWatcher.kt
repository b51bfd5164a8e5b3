package by.com.bratetra.lifego.finances.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText


/**
 * Mirrors the single hidden EditText into six digit views and fires resendAction when the code is
 * complete.
 */
class PinTextWatcher(
    private val editText: EditText,
    private val fragmentOTP: ParitetOTPFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        val text = fragmentOTP.binding.otpEdit.text
        // Keeps the cursor at the end so new input always appends.
        editText.setSelection(text?.length ?: 0)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //do nothing
    }

    override fun afterTextChanged(s: Editable) {
        var pin = s.toString()
        val length = pin.length
        // Input longer than six is cut back. setText re-runs this watcher on the shorter text.
        if (length > 6) {
            pin = pin.take(6)
            editText.setText(pin)
            return
        }
        // Unfilled boxes show a space. Example: "123" gives '1','2','3',' ',' ',' '. Relies on pin
        // holding at most six characters here.
        val digits = charArrayOf(' ', ' ', ' ', ' ', ' ', ' ')
        var idx = 0
        var rem = 0
        while (idx < pin.length) {
            digits[rem] = pin[idx]
            idx++
            rem++
        }
        with(fragmentOTP) {
            binding.digit1.text = digits[0].toString()
            binding.digit2.text = digits[1].toString()
            binding.digit3.text = digits[2].toString()
            binding.digit4.text = digits[3].toString()
            binding.digit5.text = digits[4].toString()
            binding.digit6.text = digits[5].toString()
        }
        // Longer input returned above, so the action runs once, from the re-run on the cut text.
        if (length >= 6) {
            fragmentOTP.resendAction.invoke()
        }
    }
}
