/*
 * Called from BiometricAuthCallback to open the app's own lock screen. It sets suppressLock, picks
 * the pattern screen when getPin() is empty or the PIN screen in compare mode otherwise, and
 * starts it through activityLauncher.
 */
package unnamed

import android.content.Intent
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity

internal suspend fun BaseActivity.authResultCoroutine() {
    suppressLock = true
    val intent = if (getPin() == "") {
        Intent(this, LockPatternActivity::class.java).apply {
            action = LockPatternActivity.ACTION_PATTERN_LOCK
            // If getString yields null, the ?. passes a null extra instead of throwing.
            putExtra(LockPatternActivity.EXTRA_PATTERN, prefs.getString("pattern_lock", "")?.toCharArray())
            // This extra goes on the launched intent.
            putExtra(LockPatternActivity.EXTRA_CLEAR_PATTERN, "")
        }
    } else {
        Intent(this, PinActivity::class.java).apply {
            action = "ACTION_COMPARE_PIN"
            putExtra("EXTRA_PIN", getPin())
        }
    }
    activityLauncher.launch(intent)
}
