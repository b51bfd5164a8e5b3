package unnamed

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity

/** The app lock was turned off: the lock screen shows its buttons for the new state (kind tells the call sites apart). */
class WelcomeTask(private val activity: WelcomeActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.updateLockButtons()
    }
}
