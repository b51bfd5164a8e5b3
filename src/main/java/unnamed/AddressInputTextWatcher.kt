/*
 * Debounces the fragment's address check: each text change cancels the pending focusCallback, and
 * each settled edit re-posts it after debounceDelay and stamps pendingTime.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment

class AddressInputTextWatcher(
    private val fragment: EcoLRAddressInputFragment,
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Cancelling here means rapid typing leaves at most one posted callback.
        fragment.validationHandler.removeCallbacks(fragment.focusCallback)
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.pendingTime = System.currentTimeMillis()
        fragment.validationHandler.postDelayed(fragment.focusCallback, fragment.debounceDelay)
    }
}
