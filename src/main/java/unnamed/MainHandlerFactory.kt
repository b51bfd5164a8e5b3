package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Builds main-thread handlers, using reflection where the async API is not public.
 */
@SuppressLint("DiscouragedPrivateApi")
@SuppressWarnings("NewApi")
internal object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a dispatcher on the main looper; any failure yields null
        val mainDispatcher = runCatching {
            MainHandlerDispatcher(createHandler(Looper.getMainLooper()), false)
        }.getOrNull()
    }

    /**
     * Creates an asynchronous [Handler] for [looper], or a plain one when no async constructor exists.
     */
    internal fun createHandler(looper: Looper): Handler {
        // From API 28, createAsync is looked up reflectively; any failure here propagates, unlike
        // the fallback below.
        return if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            method.invoke(null, looper) as Handler
        } else {
            try {
                // Uses the hidden three-argument constructor: a null callback, and true marks the
                // handler asynchronous.
                val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // No async constructor available
                Handler(looper)
            }
        }
    }
}
