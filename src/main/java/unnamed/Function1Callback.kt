package unnamed

import by.com.bratetra.lifego.activities.BaseActivity

/** The accounts were removed after the PIN sign-out: the app starts again at the splash (kind 1: the lock screen). */
class Function1Callback(private val activity: BaseActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        PinLogoutCallback(activity, kind).invoke()
    }
}
