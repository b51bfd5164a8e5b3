/*
 * Passes a PIN to the activity's setPin, both as a plain suspend function and as a suspend-lambda
 * class whose invoke ignores its scope and delegates to that function.
 */
package by.com.bratetra.lifego.activities.lockpasspack

suspend fun createPinSaveCoroutine(activity: WelcomeActivity, pin: String) {
    activity.setPin(pin)
}

/** createPinSaveCoroutine as the PIN screen's result handler launches it. */
class CreatePinSaveCoroutine(
    private val activity: WelcomeActivity,
    private val pin: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = createPinSaveCoroutine(activity, pin)
}
