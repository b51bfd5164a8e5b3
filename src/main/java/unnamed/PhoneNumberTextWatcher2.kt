/*
 * Refreshes a phone search view on every edit of a phone field. Each text change makes the view
 * collect numbers with the clear view, and any non-blank text pulls focus back to the edit text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView

class PhoneNumberTextWatcher2(
    private val phoneSearchView: EcoLRPhoneNumberSearchView,
    private val clearView: View,
    private val phoneEditText: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        phoneSearchView.collectNumbers(clearView)
        if (!s.isNullOrBlank()) {
            phoneEditText.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // do nothing
    }
}
