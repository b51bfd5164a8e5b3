package unnamed

import android.content.Intent
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity

/**
 * Launches PinActivity in change mode with the current PIN; the result returns through
 * confirmLauncher.
 */
internal suspend fun WelcomeActivity.changePinCoroutine() {
    val launcher = confirmLauncher
    val intent = Intent(this, PinActivity::class.java)
    intent.run {
        action = "ACTION_CHANGE_PIN"
        putExtra("EXTRA_PIN", getPin())
    }
    launcher.launch(intent)
}

/** changePinCoroutine as the lock screen's actions call it, with the screen as argument. */
@JvmName("changePinCoroutineOf")
internal suspend fun changePinCoroutine(activity: WelcomeActivity) {
    activity.changePinCoroutine()
}
