/*
 * When getPin returns an empty string, opens the pattern screen with mode 3; otherwise launches
 * checkPinCoroutine with DO_DELETE without waiting for it.
 */
package by.com.bratetra.lifego.activities.lockpasspack

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.checkPinCoroutine

suspend fun feelScreenDeleteCoroutine(activity: WelcomeActivity) {
    if (activity.getPin() == "") WelcomeActivity.launchPatternLock(
        3, activity
    )
    else {
        activity.lifecycleScope.launch {
            checkPinCoroutine(activity, "DO_DELETE")
        }
    }
}
