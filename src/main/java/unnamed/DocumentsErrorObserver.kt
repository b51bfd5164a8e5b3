package unnamed

import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/** Errors of the documents screen: the progress dialog closes and the message is shown. */
class DocumentsErrorObserver(private val fragment: PersonalAgreementsFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        if (value == null) return
        fragment.progressDialog?.dismiss()
        fragment.showMessageWithCallback(value.message ?: fragment.getString(by.com.bratetra.lifego.R.string.unknown_error), null)
    }
}
