/*
 * On each text change, lets EcoLRPhoneNumberSearchView refresh its clear button. When the text is
 * not blank, it also moves focus to the edit text. The before and after callbacks are empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView

class PhoneSearchTextWatcher2(
    private val view: EcoLRPhoneNumberSearchView,
    private val clearButton: View,
    private val editText: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before:

    Int, count: Int) {
        EcoLRPhoneNumberSearchView.updateClearButton(view, clearButton)
        // Null or blank text leaves focus where it is.
        if (!s.isNullOrBlank()) {
            editText.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
