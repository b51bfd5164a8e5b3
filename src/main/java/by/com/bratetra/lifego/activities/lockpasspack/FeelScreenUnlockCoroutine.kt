/*
 * Same branches as the lock flow: pattern screen with mode 1 when getPin returns an empty string,
 * otherwise changePinCoroutine launched without waiting.
 */
package by.com.bratetra.lifego.activities.lockpasspack

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.changePinCoroutine

suspend fun feelScreenUnlockCoroutine(activity: WelcomeActivity) {
    if (activity.getPin() == "") WelcomeActivity.launchPatternLock(
        1, activity
    )
    else {
        activity.lifecycleScope.launch {
            changePinCoroutine(activity)
        }
    }
}
