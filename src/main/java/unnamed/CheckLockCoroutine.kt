/*
 * Chooses the unlock screen from the saved PIN. An empty PIN sends the stored pattern to the
 * pattern screen through settingsLauncher. Any other PIN is sent to PinActivity through
 * authLauncher.
 */
package unnamed

import android.content.Intent

import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity
import by.com.bratetra.lifego.finances.FinanceActivity

// запуск проверки графического ключа или PIN-кода
internal suspend fun FinanceActivity.checkLock() {
    // getSavedPin is called here and again in the else branch to fill the PIN extra.
    when (getSavedPin()) {
        "" -> {
            val intent = Intent(this, LockPatternActivity::class.java)
            intent.action = LockPatternActivity.ACTION_COMPARE_PATTERN
            // If pattern_lock is missing, the default empty string makes the extra an empty char
            // array.
            intent.putExtra(
                LockPatternActivity.EXTRA_PATTERN,
                sharedPreferences.getString(
                    "pattern_lock",
                    ""
                )?.toCharArray()
            )
            intent.putExtra(LockPatternActivity.EXTRA_LOCK_STATUS, "")
            settingsLauncher.launch(intent)
        }
        else -> {
            val launcher = authLauncher
            val intent2 = Intent(this, PinActivity::class.java)
            intent2.action = "ACTION_COMPARE_PIN"
            intent2.putExtra("EXTRA_PIN", getSavedPin())
            launcher.launch(intent2)
        }
    }
}
