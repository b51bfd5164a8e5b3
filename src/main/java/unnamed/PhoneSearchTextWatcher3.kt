/*
 * Forwards each text change of a field to the phone number search view, which collects numbers
 * from the given view; the before and after callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView

class PhoneSearchTextWatcher3(
    private val searchView: EcoLRPhoneNumberSearchView,
    private val view: View
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) { /* no-op */ }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        searchView.collectNumbers(view)
    }

    override fun afterTextChanged(editable: Editable?) { /* no-op */ }

}
