package unnamed

import androidx.biometric.BiometricPrompt
import by.com.bratetra.lifego.activities.IDSplashActivity

/**
 * Biometric app lock (app_lock 5) on the splash. Success goes on; with no biometric hardware or
 * nothing enrolled a toast says so, and any failure closes the splash.
 */
class BiometricCallback(val activity: IDSplashActivity) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        activity.proceedAfterDelay(false)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        if (errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT || errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
            activity.runOnUiThread(BiometryToastRunnable(activity))
        }
        activity.runOnUiThread(DeferredAction2(activity, 2))
    }
}
