/*
 * Opens the PIN screen in compare mode through the welcome activity's result launcher, passing the
 * stored PIN and, when given, an action string; run only launches, and any answer arrives through
 * that launcher.
 */
package unnamed

import android.content.Intent
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity

class CheckPinCoroutine(
    private val activity: WelcomeActivity,
    private val action: String?
) {
    suspend fun run() {
        val launcher = activity.resultLauncher
        val intent = Intent(activity, PinActivity::class.java)
        intent.action = "ACTION_COMPARE_PIN"
        intent.putExtra("EXTRA_PIN", activity.getPin())

        // A null action leaves EXTRA_DO absent instead of storing null.
        if (action != null) {
            intent.putExtra("EXTRA_DO", action)
        }

        launcher.launch(intent)
    }
}

/** Asks for the stored PIN; the screen returns `action` (DO_EXPAND, DO_DELETE) when it matches. */
internal suspend fun checkPinCoroutine(activity: WelcomeActivity, action: String?) {
    CheckPinCoroutine(activity, action).run()
}
