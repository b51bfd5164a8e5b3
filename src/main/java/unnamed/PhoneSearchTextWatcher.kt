/*
 * Reacts to typing in the phone search field. Each change asks EcoLRPhoneNumberSearchView to
 * collect numbers for the anchor view, then moves focus to the edit text when the new text is not
 * blank.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView

class PhoneSearchTextWatcher(
    private val phoneSearchView: EcoLRPhoneNumberSearchView,
    private val anchorView: View,
    private val editText: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        EcoLRPhoneNumberSearchView.collectNumbers(phoneSearchView, anchorView)
        if(s != null && !s.isBlank()) editText.requestFocus()
    }

    override fun afterTextChanged(s: Editable?) {}
}
