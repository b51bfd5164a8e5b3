/*
 * Shows the lock screen through the activity's launcher: when getPin returns an empty string it
 * opens the pattern screen in compare mode with the saved pattern, otherwise the PIN screen in
 * compare mode with the stored PIN. run only launches the screen and does not wait for its result.
 */
package unnamed

import android.content.Intent
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity

class WakeCoroutine(private val activity: BaseActivity) {
    suspend fun run() {
        if (activity.getPin() == "") {
            val intent = Intent(activity, LockPatternActivity::class.java)
            intent.action = LockPatternActivity.ACTION_COMPARE_PATTERN
            // The saved pattern travels as a char array, read from the pattern_lock preference
            // with an empty default.
            intent.putExtra(
                LockPatternActivity.EXTRA_PATTERN,
                activity.prefs.getString("pattern_lock", "")
                    ?.toCharArray()
            )
            // The marker goes on the launched intent
            intent.putExtra(LockPatternActivity.EXTRA_LOCK_REQUESTED, "")

            activity.activityLauncher.launch(intent)
        } else {
            val pinIntent = Intent(activity, PinActivity::class.java)
            pinIntent.action = "ACTION_COMPARE_PIN"
            pinIntent.putExtra("EXTRA_PIN", activity.getPin())

            activity.activityLauncher.launch(pinIntent)
        }
    }
}
