/*
 * Resolves the main coroutine dispatcher once, in the object's initializer, and keeps it in
 * mainDispatcher for every caller. Factories come from a list holding one
 * DefaultMainDispatcherFactory, and the first factory provides the dispatcher. If no factory is
 * found, an error is logged and the result is null.
 */
package unnamed

import java.util.ServiceConfigurationError

internal object MainDispatcherLoader2 {
    @JvmField
    public final val mainDispatcher: MainDispatcher?

    init {
        mainDispatcher = loadMainDispatcher()
    }

    private fun loadMainDispatcher(): MainDispatcher? {
        SystemPropsHolder.processorCount
        var fastServiceLoader: String? = null
        try {
            // A SecurityException while reading the property is swallowed, and the value stays
            // null.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader")
        } catch (e: SecurityException) {
        }
        if (fastServiceLoader != null) {
            fastServiceLoader.toBoolean()
        }
        val factories = try {
            arrayOf<MainDispatcherFactory>(DefaultMainDispatcherFactory()).asList().iterator()
        } catch (t: Throwable) {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that carries the original cause.
            throw ServiceConfigurationError(t.message, t)
        }
        val factory = factories.asSequence().toList().firstOrNull()
        return if (factory != null) {
            factory.provideResult()
        } else {
            Logger2.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
            null
        }
    }
}
