/*
 * Supplies a result built on the main looper's handler. If Looper.getMainLooper gives null, it
 * calls CoroutineLog.d and returns null.
 */
package unnamed

import android.os.Looper

class MainDispatcherFactory : ResultProvider {
    override fun provideResult(): ResumeResult? {
        return Looper.getMainLooper()?.let { looper ->
            ResumeResult(looper.asHandler(), false)
        }
            ?: run {
                CoroutineLog.d("The main looper is not available")
                null
            }
    }
}
