package app.entrypoint

import android.content.Context
import appcontext.ApplicationContexts
import component.ComponentEntryPoints

/**
 * Returns the given [entryPoint] from the application's component.
 */
object EntryPointAccessor {
    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T {
        // Looks up the component from the application context, whatever kind of Context is passed.
        return ComponentEntryPoints.get(ApplicationContexts.getApplication(context.getApplicationContext()), entryPoint)
    }
}
