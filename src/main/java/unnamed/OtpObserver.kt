package unnamed

import android.view.View
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity
import by.com.bratetra.lifego.models.error.ErrorEvent

/**
 * Error events of the code screen: a connection problem shows the connection dialog; any other
 * error (a wrong or expired code) is shown under the code, which is cleared for a new try.
 */
internal class OtpObserver(val fragment: IDOTPFragment, val kind: Int) : Observer<ErrorEvent?> {

    override fun onChanged(value: ErrorEvent?) {
        if (value?.message == null) return
        fragment.dialog?.dismiss()
        fragment.pendingFlag = false
        if (value.dialog == true) {
            (fragment.activity as BaseActivity?)?.showInetDialog()
            return
        }
        val text = if (value is AuthorizationErrorEventEntity) value.authorizationErrorText else value.message
        fragment.binding.pinInfo.visibility = View.VISIBLE
        fragment.binding.pinInfo.text = text
        fragment.binding.otpEdit.setText("")
    }
}
