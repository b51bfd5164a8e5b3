/*
 * Handles biometric prompt errors for one activity. Missing hardware or no enrolled biometrics
 * calls finishAllActivities on App.instance. Any other error that has a message opens the pattern
 * or PIN screen through authResultCoroutine. An error with an empty message also calls
 * finishAllActivities.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.lifecycleScope
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.activities.BaseActivity
import kotlinx.coroutines.launch

class BiometricAuthCallback(val activity: BaseActivity) :
    BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        when (errorCode) {
            BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                App.instance?.finishAllActivities()
                return
            }

            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                App.instance?.finishAllActivities()
                return
            }
        }
        if (errString.isNotEmpty()) {
            // The coroutine is tied to the activity's lifecycle, so it is cancelled if the
            // activity is destroyed.
            activity.lifecycleScope.launch { activity.authResultCoroutine() }
        } else {
            App.instance?.finishAllActivities()
        }
    }

}
