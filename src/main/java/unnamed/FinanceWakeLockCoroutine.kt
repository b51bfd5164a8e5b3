/*
 * Launches a lock check screen for FinanceActivity through its lockLauncher: when payItem()
 * returns an empty string, the pattern screen opens with the stored pattern_lock preference as a
 * char array, otherwise the PIN screen opens with the payItem value.
 */
package unnamed

import android.content.Intent
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity
import by.com.bratetra.lifego.finances.FinanceActivity

suspend fun wakeLock(activity: FinanceActivity) {
    val ecoItem = activity.payItem()
    if (ecoItem == "") {
        val intent = Intent(activity, LockPatternActivity::class.java)
        intent.action = LockPatternActivity.ACTION_COMPARE_PATTERN
        intent.putExtra(LockPatternActivity.EXTRA_PATTERN,
            activity.getPrefs().getString("pattern_lock", "")?.toCharArray()
        )
        // The result extra goes on the intent being launched.
        intent.putExtra(LockPatternActivity.EXTRA_PATTERN_RESULT, "")
        activity.lockLauncher.launch(intent)
        // Returning here keeps the PIN screen from launching as well.
        return
    }
    val intent = Intent(activity, PinActivity::class.java)
    intent.action = "ACTION_COMPARE_PIN"
    intent.putExtra(
        "EXTRA_PIN",
        activity.payItem()
    )
    activity.lockLauncher.launch(intent)
}
