package unnamed

import android.app.Activity
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity

/** The pattern was confirmed for a change of the lock (request 222): the lock screen shows the current state. */
class ChangeLockResultRunnable(private val resultCode: Int, private val activity: WelcomeActivity) : Runnable {
    override fun run() {
        if (resultCode == Activity.RESULT_OK) activity.updateLockButtons()
    }
}

/** The pattern was confirmed to lock the whole app (request 223): app_lock 2 becomes 4, 3 (with biometrics) becomes 5. */
class SetLockResultRunnable(private val resultCode: Int, private val activity: WelcomeActivity) : Runnable {
    override fun run() {
        if (resultCode != Activity.RESULT_OK) return
        when (activity.prefs.getInt("app_lock", 1)) {
            2 -> activity.prefs.edit().putInt("app_lock", 4).apply()
            3 -> activity.prefs.edit().putInt("app_lock", 5).apply()
        }
        activity.updateLockButtons()
    }
}

/** The pattern was confirmed to take the app lock off (request 224): app_lock 4 becomes 2, 5 becomes 3. */
class DeleteLockResultRunnable(private val resultCode: Int, private val activity: WelcomeActivity) : Runnable {
    override fun run() {
        if (resultCode != Activity.RESULT_OK) return
        when (activity.prefs.getInt("app_lock", 1)) {
            4 -> activity.prefs.edit().putInt("app_lock", 2).apply()
            5 -> activity.prefs.edit().putInt("app_lock", 3).apply()
        }
        activity.updateLockButtons()
    }
}
