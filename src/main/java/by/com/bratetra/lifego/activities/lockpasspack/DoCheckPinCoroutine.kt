/*
 * Calls the activity's setPin with a one-space string, and wraps that call in a suspend-lambda
 * class whose invoke ignores the scope it receives.
 */
package by.com.bratetra.lifego.activities.lockpasspack

suspend fun doCheckPinCoroutine(activity: WelcomeActivity) {
    activity.setPin(" ")
}

/** doCheckPinCoroutine as the lock settings' action launches it. */
class DoCheckPinCoroutine(
    private val activity: WelcomeActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = doCheckPinCoroutine(activity)
}
