package unnamed

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity

/** The note that the app lock is off was closed: the lock screen shows its buttons for the new state. */
class DialogResultCallback(private val activity: WelcomeActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.updateLockButtons()
    }
}
