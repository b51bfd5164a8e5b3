package by.com.bratetra.lifego.finances

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity

/**
 * App lock of the finance screens: unlock() asks for the pattern when no PIN is stored, else for
 * the PIN. The screen to open is posted to lockIntent, which the activity launches for a result.
 */
class Lock(private val activity: FinanceActivity) {

    val lockIntent = MutableLiveData<Intent?>()

    suspend fun unlock() {
        val pin = activity.getPin()
        val intent = if (pin == "") {
            Intent(activity, LockPatternActivity::class.java).apply {
                action = LockPatternActivity.ACTION
                putExtra(LockPatternActivity.EXTRA_PATTERN, activity.prefs.getString("pattern_lock", "")?.toCharArray())
            }
        } else {
            Intent(activity, PinActivity::class.java).apply {
                action = "ACTION_COMPARE_PIN"
                putExtra("EXTRA_PIN", pin)
            }
        }
        lockIntent.postValue(intent)
    }
}
