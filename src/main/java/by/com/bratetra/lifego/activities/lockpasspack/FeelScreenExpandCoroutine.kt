/*
 * When getPin returns an empty string, opens the pattern screen with mode 2; otherwise launches
 * checkPinCoroutine with DO_EXPAND without waiting for it.
 */
package by.com.bratetra.lifego.activities.lockpasspack

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.checkPinCoroutine

suspend fun feelScreenExpandCoroutine(activity: WelcomeActivity) {
    if (activity.getPin() == "") WelcomeActivity.launchPatternLock(
        2, activity
    )
    else {
        activity.lifecycleScope.launch {
            checkPinCoroutine(activity, "DO_EXPAND")
        }
    }
}
