package vigo.sdk

import android.content.Context
import android.os.Process
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger
import storage.SdkPreferences
import storage.StoredKeyProvider

internal class BackgroundLaunchWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun doWork(): Result {
        try {
            Logger.debug("Background worker started. Is SDK already initialized: ${SdkState.instance != null}")
            // Check if SDK was already initialized, if so, exit.
            if (SdkState.instance != null) {
                return Result.success() // SDK is already alive, no need to cold start.
            }

            // Get dependencies
            val storedKeyProvider = StoredKeyProvider(appContext)

            // Without a stored key there is nothing to start
            val storedKey = storedKeyProvider.readKey()
            if (storedKey == null) {
                return Result.success()
            }

            // Load bootstrap params from preferences
            val appPreferences = SdkPreferences(appContext)
            val configProvider = ConfigProvider(appPreferences.getSharedPreferences())
            val currentBootstrapParams = configProvider.loadBootstrapParams()
            Logger.debug("Background worker butstrap params: $currentBootstrapParams")
            if (currentBootstrapParams == null) {
                return Result.success()
            }

            withContext(Dispatchers.Main) {
                val session = SdkBuilder.create(appContext, currentBootstrapParams.configId())
                    .withDefaults()
                    .withKey(storedKey)
                    .build(currentBootstrapParams, storedKey)
                session.start()

                // Defaults to 300,000 ms, which is five minutes.
                val maxLifetimeMills = workerParams.inputData.getLong("maxLifetimeMills", 300_000L)
                Logger.debug("Background worker maxLifetimeMills: $maxLifetimeMills")
                // Suspends without blocking the main thread.
                try {
                    delay(maxLifetimeMills)
                } finally {
                    // Runs whether the delay completes or the worker is cancelled earlier.
                    session.stop()
                }

                // Reached only if the full delay completes; if the worker is cancelled earlier,
                // the exception is swallowed and the process kill is skipped.
                // Kill the process once the work is finished, unless the app came to the foreground
                Thread {
                    killProcessIfIdle()
                }.start()
            }
        } catch (_: Throwable) {
            // Errors are ignored; the worker always reports success
        }
        return Result.success()
    }

    private fun killProcessIfIdle() {
        // The one-second pause gives an Activity time to start before the foreground check, and
        // lets doWork return its result before the process is killed.
        Thread.sleep(1000)

        // Check if an Activity was started while we were sleeping
        if (VigoLifecycleObserver.isInForeground) {
            return
        }

        // This ends the whole app process, not just this worker.
        Process.killProcess(Process.myPid())
    }
}
