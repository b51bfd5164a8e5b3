/*
 * Suspending helper that stores a single-space PIN on the given activity.
 */
package by.com.bratetra.lifego.activities

class CheckPinCoroutine(
    val activity: IDSplashActivity
) {

    suspend fun run() {
        activity.setPin(" ")
    }
}
