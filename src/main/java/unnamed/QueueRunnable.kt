/*
 * Runs one of two jobs, chosen by `guardAreaActive`. With 0 it acts as a worker for a
 * `TaskRunner`. While holding the runner's lock it increments `maxThreads` and takes tasks; it
 * runs each task outside the lock under the task's name, then records the result and takes the
 * next task in one locked step. With any other value it clears a `ShutdownHookManager`'s pending
 * listener and flushes it. In each branch `queue` is cast to the type that branch expects, so a
 * mismatched object fails with a ClassCastException.
 */
package unnamed

import java.util.logging.Level

internal class QueueRunnable(
    val queue: Any,
    val guardAreaActive: Int,
) : Runnable {
    override fun run() {
        when (guardAreaActive) {
            0 -> {
                queue as TaskRunner
                // The counter update and the first take share one lock, so other threads that hold
                // the lock see both changes or neither.
                var task = synchronized(queue) {
                    queue.maxThreads++
                    queue.takeNextTask()
                }

                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                try {
                    // The loop ends when `takeNextTask` returns null, and then the worker returns
                    // normally.
                    while (task != null) {
                        val runningTask = task
                        try {
                            currentThread.name = runningTask.name
                            val oldRunner = runningTask.owner
                            val logger = queue.logger
                            // Timing and log lines happen only when FINE logging is on; otherwise
                            // `startNs` stays -1 and is never read.
                            val dotsDrawed = logger.isLoggable(Level.FINE)
                            var startNs = -1L
                            if (dotsDrawed) {
                                startNs = System.nanoTime()
                                DebugFormat.logLine(logger, runningTask, oldRunner, "starting")
                            }

                            val delayNs: Long
                            try {
                                // The value returned by the task is handed to `finishTask` as its
                                // delay once the run succeeds.
                                delayNs = runningTask.getIntervalMillis()
                            } catch (e: Throwable) {
                                if (dotsDrawed) {
                                    DebugFormat.logLine(
                                        logger,
                                        runningTask,
                                        oldRunner,
                                        "failed a run in " + DebugFormat.formatDuration(System.nanoTime() - startNs),
                                    )
                                }
                                // Rethrowing sends the failure to the outer catch, which marks the
                                // task as finished with -1 and false.
                                throw e
                            }
                            if (dotsDrawed) {
                                DebugFormat.logLine(
                                    logger,
                                    runningTask,
                                    oldRunner,
                                    "finished run in " + DebugFormat.formatDuration(System.nanoTime() - startNs),
                                )
                            }

                            // Finishing one task and taking the next under the same lock leaves no
                            // gap in which the runner's state shows neither.
                            task = synchronized(queue) {
                                TaskRunner.finishTask(queue, runningTask, delayNs, true)
                                queue.takeNextTask()
                            }
                        } catch (e: Throwable) {
                            synchronized(queue) {
                                // -1 and false record a failed run, and this happens before the
                                // exception is examined, so every failure is recorded.
                                TaskRunner.finishTask(queue, runningTask, -1L, false)
                            }

                            // an interrupted task ends this worker quietly, anything else propagates
                            if (e !is InterruptedException) {
                                throw e
                            }
                            // Restores the interrupt flag that was cleared when
                            // InterruptedException was thrown, so code further up can still see
                            // it; the worker then stops.
                            Thread.currentThread().interrupt()
                            return
                        }
                    }
                } finally {
                    // Restores the thread name on every exit, including normal return,
                    // interruption and a propagated exception.
                    currentThread.name = oldName
                }
            }
            else -> {
                val service : ShutdownHookManager = (queue as MeasurementHolder).service
                // The pending listener is cleared before `flush`.
                service.pendingListener = null
                service.flush()
            }
        }
    }

}
