/*
 * Calls the activity's setPin with a fixed string holding one space.
 */
package by.com.bratetra.lifego.activities.lockpasspack

suspend fun changePinSpaceCoroutine(activity: WelcomeActivity) {
    activity.setPin(" ")
}
