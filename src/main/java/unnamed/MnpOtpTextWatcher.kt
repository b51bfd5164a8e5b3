package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment

class MnpOtpTextWatcher(
    private val editText: EditText,
    private val fragment: EcoLRMnpOtpInputFragment
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        fragment.binding.apply {
            // Puts editText's cursor at the end of otpEdit's text, or at 0 when that text is
            // null.
            editText.setSelection(otpEdit.text?.length ?: 0)
        }
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        var text = s.toString()

        // setText re-enters this watcher, and that nested call shows and sends the 6-character text.
        if (text.length > 6) {
            text = text.take(6)
            editText.setText(text)
            return
        }

        // Unfilled positions are shown as blanks
        val digits = CharArray(6) { ' ' }

        for (i in text.indices) {
            digits[i] = text[i]
        }

        fragment.binding.apply {
            digit1.text = digits[0].toString()
            digit2.text = digits[1].toString()
            digit3.text = digits[2].toString()
            digit4.text = digits[3].toString()
            digit5.text = digits[4].toString()
            digit6.text = digits[5].toString()

            // The action is posted rather than called, so it runs after this callback returns.
            if (text.length >= 6) {
                root.postDelayed({
                    fragment.actionAfterOtpInput()
                }, 0)
            }
        }
    }
}
