package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import by.com.bratetra.lifego.ecosystem.EcoChatActivity

/**
 * Touch listener of the registration tab bar's chat button: a tap released on the button opens
 * the support chat for this installation.
 */
class ShakeBonusListener(private val activity: Activity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val intent = Intent(activity, EcoChatActivity::class.java)
            intent.putExtra("ARG_MSISDN", InstallationIds.getPublicInstallationUuid())
            intent.putExtra("ARG_ECO_LR", true)
            activity.startActivity(intent)
        }
        return true
    }
}
