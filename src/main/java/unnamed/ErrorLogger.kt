package unnamed

/**
 * Shared failure helper: each call throws NullPointerException with the given message, e.g. a
 * view binding that misses a required child, or a null argument. Never returns.
 */
object ErrorLogger {

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun error(message: String): Nothing = fail(message)

    @JvmStatic
    fun log(message: String): Nothing = fail(message)

    @JvmStatic
    fun logError(message: String): Nothing = fail(message)

    @JvmStatic
    fun missingView(message: String): Nothing = fail(message)

    @JvmStatic
    fun nullArgument(message: String): Nothing = fail(message)

    @JvmStatic
    fun report(message: String): Nothing = fail(message)

    @JvmStatic
    fun reportNull(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwError(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMissingView(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = fail(message)
}
