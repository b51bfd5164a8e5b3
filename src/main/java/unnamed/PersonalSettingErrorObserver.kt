package unnamed

import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/**
 * Error events of the PIN/PUK screen: a failed load closes the progress dialog and shows the
 * message; events without a message are ignored.
 */
class PersonalSettingErrorObserver(private val fragment: PersonalSettingFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val message = value?.message ?: return
        fragment.loadingDialog?.dismiss()
        fragment.showMessageWithCallback(message, null)
    }
}
