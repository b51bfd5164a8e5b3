/*
 * Text watcher that, on each text change, calls collectNumbers on the phone number search view,
 * passing the clear button. It then moves focus to the number input when the new text is not
 * blank.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView

class PhoneSearchTextWatcher4(
    val searchView: EcoLRPhoneNumberSearchView,
    val clearButton: View,
    val numberInput: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // не требуется
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        searchView.collectNumbers(clearButton)

        // Null or blank text, such as after clearing, leaves focus where it is.
        if (!s.isNullOrBlank()) {
            numberInput.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // не требуется
    }
}
