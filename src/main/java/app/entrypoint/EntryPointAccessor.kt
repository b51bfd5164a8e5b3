package app.entrypoint

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

/**
 * Returns the given [entryPoint] from the application's component.
 */
object EntryPointAccessor {
    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T {
        // Looks up the component from the application context, whatever kind of Context is passed.
        return EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), entryPoint)
    }
}
