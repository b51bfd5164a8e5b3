/*
 * Debounces address input. Each text change cancels the fragment's pending actionCallback. After
 * the edit, the watcher records the time and reposts the callback after debounceDelay, so the
 * action runs only once typing pauses.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment

class AddressTextWatcher(val fragment: EcoLRAddressInputFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.handler.removeCallbacks(fragment.actionCallback)
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.lastEventTime = System.currentTimeMillis()
        fragment.handler.postDelayed(fragment.actionCallback, fragment.debounceDelay)
    }
}
