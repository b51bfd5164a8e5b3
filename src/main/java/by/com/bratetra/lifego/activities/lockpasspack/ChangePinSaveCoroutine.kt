/*
 * Passes the given PIN unchanged to the activity's setPin.
 */
package by.com.bratetra.lifego.activities.lockpasspack

suspend fun changePinSaveCoroutine(activity: WelcomeActivity, pin: String) {
    activity.setPin(pin)
}
