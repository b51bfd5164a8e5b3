/*
 * Copies the address field's text into the fragment's view model after each edit and recalculates
 * the submit state, skipping both when the text already equals the stored value.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment

class AddressInputWatcher(private val fragment: EcoLRAddressInputFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val viewModel = fragment.viewModel
        val value = s?.toString()
        // A null Editable yields null, which matches a null stored value and so causes no update.
        if (value != viewModel.fullAddressText.value) {
            viewModel.fullAddressText.value = value
            viewModel.updateSubmitState()
        }
    }
}
