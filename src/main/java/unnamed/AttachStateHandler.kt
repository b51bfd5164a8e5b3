package unnamed

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/** Observer of the ERIP screen's errors: ends the loading state and shows the message. */
class AttachStateHandler(val fragment: IpayEripFragment, val kind: Int) : UnaryFunction<ErrorEvent?, Unit> {
    override fun invoke(p1: ErrorEvent?) {
        if (p1 == null) return
        if (fragment.binding != null) fragment.setProgressVisible(false)
        fragment.showMessageWithCallback(
            p1.message ?: fragment.getString(by.com.bratetra.lifego.R.string.unknown_error), null
        )
    }
}
