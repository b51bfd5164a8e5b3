package unnamed

import java.lang.reflect.InvocationTargetException

/**
 * Context element that handles uncaught exceptions in [handleException].
 */
public interface UncaughtExceptionPreHandler : oj0.a {
    /**
     * Handle exception.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public fun handleException(context: oj0, exception: Throwable)

    /**
     * Key under which this handler is stored in, and looked up from, a context.
     */
    public companion object Key : oj0.b<UncaughtExceptionPreHandler>
}
