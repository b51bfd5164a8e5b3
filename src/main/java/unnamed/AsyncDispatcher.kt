/*
 * Keeps queues of ready and running asynchronous calls and of running synchronous calls, guarded
 * by this object's lock, and runs async calls on a thread pool that is created on first use. Each
 * finish call can do three things at once: register a new async call, retire a finished sync call,
 * and retire a finished async call. It then promotes ready calls within a limit of 64 running
 * calls and 5 per host, and it submits them outside the lock. Calls to the same host share one
 * counter object. If the pool has been shut down, every ready call is failed instead of run.
 */
package unnamed

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.Call2.AsyncCall

class AsyncDispatcher {

    val readyAsyncCalls = ArrayDeque<AsyncCall>()

    val runningAsyncCalls = ArrayDeque<AsyncCall>()

    val runningSyncCalls = ArrayDeque<Call2>()

    /**
     * Stays null until executorService() first creates the pool.
     */
    var executorService: ThreadPoolExecutor? = null

    /**
     * The pool has no core threads, no thread limit, a 60-second idle timeout and a
     * SynchronousQueue, so each task goes straight to an idle thread or to a new one.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        // INSTANTIATE THE EXECUTOR IF NEEDED (LAZY WAY)
        if (executorService == null) executorService = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60, TimeUnit.SECONDS,
            SynchronousQueue(), NamedThreadFactory("${Util.name} Dispatcher", false)
        )
        return executorService!!
    }


    fun finish(
        asyncCall: AsyncCall? = null,
        call: Call2? = null,
        finishedAsyncCall: AsyncCall? = null,
    ) {
        val executor = executorService().isShutdown // IF EXECUTOR IS SHUT-DOWN
        // The batch to start is chosen under the lock, while execute and the failure callbacks run
        // after the lock is released.
        val promoted: ItemListHolder = synchronized(this) { // OBJECT LOCK

            when {
                call != null && !runningSyncCalls.remove(call) -> {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }

            if (finishedAsyncCall != null) { // DECREASE THE COUNT
                // The counter is lowered first, so the slot it frees can be used by the promotion
                // below in this same pass.
                finishedAsyncCall.callsPerHost.decrementAndGet()
                if (!runningAsyncCalls.remove(finishedAsyncCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }

            // ENQUEUE THE NEW ASYNC CALL AND SHARE THE PER-HOST COUNTER
            when (asyncCall) {
                null -> {}
                else -> {
                    readyAsyncCalls.add(asyncCall)
                    // The new call is already in the ready queue, so the search finds at least
                    // that call. When no other call for the host exists, the search returns this
                    // call and its own counter is kept.
                    val existingCall = runningCallsForHost(asyncCall.call.request.url.host)
                    if (existingCall != null) {
                        asyncCall.callsPerHost = existingCall.callsPerHost
                    }
                }
            }

            when {
                (call != null || finishedAsyncCall != null) && (executor || runningAsyncCalls.isEmpty()) -> runningSyncCalls.isEmpty()
            }
            // PROMOTE READY ASYNC CALLS
            if (!executor) {
                ItemListHolder(mutableListOf<AsyncCall>().apply {
                    val i = readyAsyncCalls.iterator() // ITERATOR FOR THE READY QUEUE
                    while (i.hasNext()) { // WHILE THE READY QUEUE HAS MORE CALLS
                        // Once 64 calls are running, the loop stops. A call whose host already has
                        // 5 calls is skipped but stays queued, so later calls to other hosts can
                        // still be promoted.
                        if (runningAsyncCalls.size >= 64) break // MAXIMUM IS 64
                        val asyncCall = i.next()
                        if (asyncCall.callsPerHost.get() >= 5) continue
                        i.remove()
                        asyncCall.callsPerHost.incrementAndGet()
                        add(asyncCall)
                        runningAsyncCalls.add(asyncCall)
                    }
                })
            } else { // OTHERWISE, TAKE ALL READY CALLS AND CLEAR THE QUEUE
                // After shutdown, the whole ready queue is drained so each call can be failed
                // below.
                ItemListHolder(readyAsyncCalls.toList()).also {
                    readyAsyncCalls.clear()
                }
            }
        }

        promoted.items.forEach { asyncCall ->
            when { // IF THE EXECUTOR IS SHUT-DOWN
                executor -> {
                    with(InterruptedIOException("executor rejected")) {
                        initCause(null)
                        asyncCall.call.enqueueFailure(this)
                        asyncCall.callback.onFailure(asyncCall.call, this)
                    }
                }

                else -> {
                    // A call handed to the executor is finished by the executor; otherwise finish it here
                    var success = false
                    // If execute throws, the call is reported as failed and then passed back
                    // through finish, which undoes the counter increment and the running-queue
                    // entry made during promotion.
                    try {
                        executorService().execute(asyncCall)
                        success = true
                    } catch (e: RejectedExecutionException) {
                        with(InterruptedIOException("executor rejected")) {
                            initCause(e)
                            asyncCall.call.enqueueFailure(this)
                            asyncCall.callback.onFailure(asyncCall.call, this)
                        }
                    } finally {
                        if (!success) {
                            asyncCall.call.client.dispatcher.finish(finishedAsyncCall = asyncCall)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first call whose URL host matches, searching running calls before ready ones, or
     * null if there is none.
     */
    fun runningCallsForHost(host: String): AsyncCall? {
        val isSameHost = { call: Call2 ->
            call.request.url.host == host
        }

        runningAsyncCalls.forEach {
            if (isSameHost(it.call)) return it
        }
        readyAsyncCalls.forEach {
            if (isSameHost(it.call)) return it
        }
        return null
    }

}
