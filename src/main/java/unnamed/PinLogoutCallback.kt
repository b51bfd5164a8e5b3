package unnamed

import android.content.Intent
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.activities.IDSplashActivity

/**
 * The PIN was entered wrong too often and the user confirmed the sign-out: every account leaves the phone, the
 * app lock is off, and the app starts again at the splash (kind tells the call sites apart).
 */
class PinLogoutCallback(private val activity: BaseActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.accountRepository.removeAllAccounts()
        activity.prefs.edit().putInt("app_lock", 1).putInt("app_lock_pin", 1).apply()
        val intent = Intent(activity, IDSplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }
}
