/*
 * Exposes a fixed list with one DefaultUncaughtExceptionPreHandler, built when the object is first
 * used. An exception while building it is rethrown as ServiceConfigurationError, which keeps the
 * original as its cause.
 */
package unnamed

import java.util.ServiceConfigurationError

object ServiceLoaderRegistry {
    @JvmField
    val providers: Collection<UncaughtExceptionPreHandler> =
        runCatching {
            listOf<UncaughtExceptionPreHandler>(DefaultUncaughtExceptionPreHandler()).iterator()
        }.getOrElse { e ->
            throw ServiceConfigurationError(e.message, e)
        }.asSequence().toList()
}
