package unnamed

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/** Observer of the ERIP screen's errors: ends the loading state and shows the message. */
class AttachStateHandler(val fragment: IpayEripFragment, val kind: Int) : UnaryFunction<ErrorEvent?, Unit> {
    override fun invoke(event: ErrorEvent?) {
        if (event == null) return
        if (fragment.binding != null) fragment.setProgressVisible(false)
        fragment.showMessageWithCallback(
            event.message ?: fragment.getString(by.com.bratetra.lifego.R.string.unknown_error), null
        )
    }
}
