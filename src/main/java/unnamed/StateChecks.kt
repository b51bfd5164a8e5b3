package unnamed

/**
 * State helpers: each call throws IllegalStateException.
 */
object StateChecks {

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The message is the prefix followed by the state, e.g. "Unexpected state: 3".
     */
    @JvmStatic
    fun unexpectedState(state: Any?, prefix: String): Nothing = fail(prefix + state)
}
