/*
 * When getPin returns an empty string, opens the pattern screen with mode 1; otherwise launches
 * changePinCoroutine without waiting for it.
 */
package by.com.bratetra.lifego.activities.lockpasspack

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.changePinCoroutine

suspend fun feelScreenLockCoroutine(activity: WelcomeActivity) {
    if (activity.getPin() == "") WelcomeActivity.launchPatternLock(
        1, activity
    )
    else {
        activity.lifecycleScope.launch {
            changePinCoroutine(activity)
        }
    }
}
