package by.com.bratetra.lifego.activities.lockpasspack

/**
 * Stores the created PIN; the caller has already turned an empty one into a space.
 */
suspend fun createPinSaveCoroutine(activity: WelcomeActivity, pin: String) {
    activity.setPin(pin)
}
