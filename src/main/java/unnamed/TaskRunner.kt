/*
 * Schedules timed tasks from many queues onto a cached thread pool. Queues with pending tasks sit
 * in readyQueues. takeNextTask hands out the first due head task and moves its queue to
 * runningQueues. If nothing is due, one caller waits until the nearest due time while other
 * callers return null. finishTask clears the queue's active task, may reschedule it and returns
 * the queue to readyQueues while work remains. The lists, flags and counters are shared, and the
 * wait and notify calls require callers to hold this runner's monitor.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

class TaskRunner(val backend: ExecutorBackend) {

    /**
     * One runnable instance is handed to the executor on every launch.
     */
    val executeRunnable: QueueRunnable = QueueRunnable(this, 0)
    val logger = LOGGER
    /**
     * Queue name counter starting at 10000, so the first queue is named 10000Q.
     */
    var nextQueueName = 10000
    /**
     * True while one thread is waiting inside takeNextTask for the next due time.
     */
    var busy = false
    /**
     * The nanoTime at which the waiting thread plans to wake.
     */
    var nextExecuteNanoTime = 0L
    /**
     * launchRunner starts a thread only while activeThreads is not above maxThreads.
     */
    var activeThreads = 0
    var maxThreads = 0
    /**
     * Queues whose activeTask is currently set.
     */
    val runningQueues = ArrayList<LogSource>()
    /**
     * Queues with pending futureTasks and no active task.
     */
    val readyQueues = ArrayList<LogSource>()

    companion object {
        val LOGGER: Logger = Logger.getLogger(TaskRunner::class.java.name)

        val INSTANCE = TaskRunner(
            ExecutorBackend(
                ThreadFactoryImpl("${Util.name} TaskRunner", true)
            )
        )

        @JvmStatic
        fun finishTask(runner: TaskRunner, task: TimedItem, delayNanos: Long, skipLaunch: Boolean) {
            val queue = task.owner

            // Only the queue's current active task may finish; any other task hits the failed
            // check.
            if (queue!!.activeTask === task) {
                val bool = queue.cancelRequested
                queue.cancelRequested = false
                queue.activeTask = null
                runner.runningQueues.remove(queue)

                // A delayNanos of -1 means no repeat. A cancel requested during the run, or a
                // shut-down queue, also prevents rescheduling.
                if (delayNanos != -1L && !bool && !queue.shutdown)
                    queue.scheduleWith(task, delayNanos, true)

                if (queue.futureTasks.isNotEmpty()) {
                    runner.readyQueues.add(queue)
                    // With skipLaunch set, no new thread is started here, and starting one is left
                    // to the caller.
                    if (!skipLaunch)
                        runner.launchRunner()
                }
            } else {
                CoroutineLog.fail("Check failed.")
            }
        }
    }

    fun takeNextTask(): TimedItem? {
        val array = readyQueues
        while (true) {
            if (array.isEmpty()) {
                return null
            }
            val nanoTime = System.nanoTime()
            var futureItem: TimedItem? = null

            val iterator: Iterator<LogSource> = array.iterator()
            var minDelay = Long.MAX_VALUE

            var hasMoreTasksForNextPurpose = false

            while (iterator.hasNext()) {
                val getTask = iterator.next()
                // Time until the queue's head task is due, clamped at zero. lastTimestamp holds
                // the due time in nanoTime units.
                val delayNanos = maxOf(0L, getTask.futureTasks[0].lastTimestamp - nanoTime)

                // A task due in 5 ms is skipped, and its 5,000,000 ns only lowers minDelay.
                if (delayNanos > 0) {
                    minDelay = minOf(delayNanos, minDelay)
                    continue
                }

                // A second due task means more work is ready, which is recorded so another thread
                // can be launched.
                if (futureItem != null) {
                    hasMoreTasksForNextPurpose = true
                    break
                }
                futureItem = getTask.futureTasks[0]
            }

            if (futureItem != null) {
                futureItem.lastTimestamp = -1L
                val queue = futureItem.owner!!
                queue.futureTasks.remove(futureItem)
                array.remove(queue)
                queue.activeTask = futureItem
                runningQueues.add(queue)
                // Starts another thread when a second due task was seen, or when no thread is
                // waiting and other ready queues remain.
                if (hasMoreTasksForNextPurpose || !busy && array.isNotEmpty()) {
                    launchRunner()
                }

                return futureItem
            }

            // Another thread is already waiting. It is woken only when this minDelay is sooner
            // than its planned wake time, so it can recompute, and this caller gets null.
            if (busy) {
                if (minDelay < nextExecuteNanoTime - nanoTime) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    (this as java.lang.Object).notify()
                }

                return null
            }

            busy = true
            // Reaching here means every ready queue's head is in the future, so minDelay is the
            // nearest due time.
            nextExecuteNanoTime = nanoTime + minDelay

            try {
                if (minDelay > 0L) {
                    // Splits the delay for wait(ms, ns). For example, 2,500,000 ns becomes wait(2,
                    // 500000).
                    val ms = minDelay / 1000000L
                    var ns = minDelay - 1000000L * ms
                    if (ms > 0L || minDelay > 0L) {
                        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                        (this as java.lang.Object).wait(ms, ns.toInt())
                    }
                }

            } catch (e: InterruptedException) {
                // An interrupt cancels every running and ready queue, and drops ready queues left
                // with no tasks.
                for (index in runningQueues.size - 1 downTo 0) {
                    runningQueues[index].cancelAll()
                }

                for (index in array.size - 1 downTo 0) {
                    val getTask = array[index]
                    getTask.cancelAll()
                    if (getTask.futureTasks.isEmpty()) {
                        array.removeAt(index)
                    }
                }

            } finally {
                // busy is cleared on every exit from the wait, and the outer loop then re-reads
                // the queues.
                busy = false
            }
        }
    }

    /**
     * Called after a queue's tasks change. A queue with no active task is added to or removed from
     * readyQueues depending on whether it has tasks. Then either the waiting thread is woken or a
     * new thread is launched.
     */
    fun scheduleQueue(queue: LogSource) {
        if (queue.activeTask == null) {
            val empty = queue.futureTasks.isEmpty()
            if (!empty) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue)
                }
            } else {
                readyQueues.remove(queue)
            }
        }

        if (busy) {
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            (this as java.lang.Object).notify()
        } else {
            launchRunner()
        }
    }

    fun newQueue(): LogSource {
        // The counter is bumped under this runner's monitor, so concurrent callers get distinct
        // names.
        val name = synchronized(this){ nextQueueName++ }
        return LogSource(this, "${name}Q")
    }

    fun launchRunner() {
        if (activeThreads > maxThreads) return
        activeThreads++
        backend.executor.execute(executeRunnable)
    }


    class ExecutorBackend(threadFactory: ThreadFactoryImpl) {
        /**
         * Zero core threads, no upper bound, a 60-second idle timeout and a SynchronousQueue. Each
         * execute either reuses an idle thread or creates a new one.
         */
        val executor: ThreadPoolExecutor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

}
