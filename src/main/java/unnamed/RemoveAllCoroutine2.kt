/*
 * Terminates continueCollect first, then runs the callback on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun WelcomeViewModel.removeAllcoroutine(callback: () -> Unit) {
    continueCollect.onTerminate()
    withContext(MainDispatcherLoader.mainDispatcher) {
        callback()
    }
}
