/*
 * Launches the unlock screen for IDMainActivity. When getPin() returns an empty string, it opens
 * LockPatternActivity in pattern-compare mode and passes the pattern stored under "pattern_lock"
 * in prefs as a char array. Otherwise it opens PinActivity in compare mode with the value of
 * getPin(). The result comes back through authLauncher or pinLauncher.
 */
package unnamed

import android.content.Intent
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity
import by.com.bratetra.lifego.ecosystem.IDMainActivity

class IDMainCheckLockCoroutine(private val activity: IDMainActivity) {
    suspend fun invokeSuspend() {
        if (activity.getPin() == "") {
            val intent = Intent(activity, LockPatternActivity::class.java).apply {
                action = LockPatternActivity.ACTION_COMPARE_PATTERN
                putExtra(
                    LockPatternActivity.EXTRA_PATTERN,
                    activity.prefs.getString("pattern_lock", "")?.toCharArray()
                )
                putExtra(LockPatternActivity.EXTRA_LOCK_STATE, "")
            }
            activity.authLauncher.launch(intent)
        } else {
            activity.pinLauncher.launch(Intent(
                activity,
                PinActivity::class.java
            ).apply {
                action = "ACTION_COMPARE_PIN"
                putExtra("EXTRA_PIN", activity.getPin())
            })
        }
    }
}
