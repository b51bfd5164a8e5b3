package unnamed

import android.view.View
import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.models.auth.OwnerCredentials

/**
 * The splash's "enter as <number>" button: signs in with the number and IMSI that the mobile
 * network's header gave, without a code, then goes on to the main screen.
 */
class CredentialsClickListener(val kind: Int, val target: Any, val credentials: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        val activity = target as IDSplashActivity
        val owner = credentials as OwnerCredentials
        activity.progressDialog = activity.createProgressDialog(false)
        activity.viewModel.login(owner.msisdn!!, owner.password!!) {
            activity.proceedAfterDelay(true)
        }
    }
}
