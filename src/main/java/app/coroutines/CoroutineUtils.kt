/*
 * Exposes the coroutine-suspended marker through a static accessor that Java callers can reach.
 */
package app.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal open class CoroutineUtils : ThemePreferences() {

    companion object {
        @JvmStatic
        fun getSuspendedMarker(): Any = COROUTINE_SUSPENDED
    }
}
