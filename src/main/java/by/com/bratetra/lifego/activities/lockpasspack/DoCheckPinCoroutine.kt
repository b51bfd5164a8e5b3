package by.com.bratetra.lifego.activities.lockpasspack

/**
 * After a successful check, the PIN is overwritten with a single space.
 */
suspend fun doCheckPinCoroutine(activity: WelcomeActivity) {
    activity.setPin(" ")
}
