package unnamed

/**
 * Hands the app's lifecycle state ("active", "background") to the chat runtime.
 */
class AppStateReporter(private val send: (String) -> Unit) {
    fun sendState(state: String) {
        send(state)
    }
}
