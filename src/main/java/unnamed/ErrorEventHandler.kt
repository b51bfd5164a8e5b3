package unnamed

import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/** Error events of a settings screen (kind 5: active sessions): the progress dialog closes and the message shows. */
class ErrorEventHandler(private val fragment: SessionsSettingFragment, private val kind: Int) : (ErrorEvent?) -> Unit {
    override fun invoke(event: ErrorEvent?) {
        val message = event?.message ?: return
        fragment.loadingDialog?.dismiss()
        if (event.dialog == true) fragment.resetActivity() else fragment.showMessageWithCallback(message, null)
    }
}
