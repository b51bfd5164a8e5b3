/*
 * Mirrors the text of an edited field into the fragment's view model after every change. The text
 * becomes statusMessage, and any resource-based status in statusTextRes is cleared.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment

class EcoLRTariffTextWatcher(private val fragment: EcoLRTariffFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        val viewModel = fragment.viewModel
        val message = editable?.toString()
        // Because equal text is skipped, writing statusMessage's own value back into the field
        // causes no second update.
        if (message != viewModel.statusMessage.value) {
            viewModel.statusTextRes.value = null
            viewModel.statusMessage.value = message
        }
    }
}
