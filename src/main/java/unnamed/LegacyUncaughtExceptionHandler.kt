/*
 * Forwards coroutine exceptions to the thread's pre-handler, but only on API levels below P. The
 * pre-handler is found through a reflective static Thread method, which is looked up once and then
 * cached.
 */
package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.CoroutineContext

internal class LegacyUncaughtExceptionHandler : CoroutineExceptionHandler, BaseExceptionHandler(CoroutineExceptionHandler.Key) {

    /**
     * Holding this object means the lookup has not run yet. After the lookup it holds the Method
     * found, or null.
     */
    @Volatile
    private var _preHandler: Any? = this // uninitialized marker

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return
        val preHandler = getPreHanlder()
        if (preHandler is Thread.UncaughtExceptionHandler) {
            preHandler.uncaughtException(Thread.currentThread(), exception)
        }
    }

    private fun getPreHanlder(): Any? {
        val _preHandler = _preHandler
        val getPreHanlder = when {
            // Concurrent first calls may each run the lookup, and each stores its own result.
            _preHandler != this -> _preHandler as Method?
            else -> try { // try to look up the getUncaughtExceptionPreHandler method
                Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").run {
                    if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) this else null // only a public static method is used
                }
            } catch (e: Throwable) {
                null
            }.also { result -> this._preHandler = result }
        }
        // The Method is static, so it is invoked with a null receiver. A null Method yields null
        // and nothing is forwarded.
        return getPreHanlder?.invoke(null)
    }

}
