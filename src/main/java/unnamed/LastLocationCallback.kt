/*
 * Asks a connected location service for the last known location, and also holds helpers for
 * draining a queue and for running a coroutine block. accept checks the client's features and
 * makes exactly one service call, so the answer reaches the TaskCompletion either through a
 * callback or directly. create always returns null. In the companion, drainQueue emits values
 * until the queue is empty and pending reaches zero, and after each poll it calls
 * handleTermination to decide whether to stop. invokeBlockOrSuspend runs a block and then hands
 * its result to the scope's completion.
 */
package unnamed

import android.os.RemoteException

import com.google.android.gms.internal.location.zzee
import com.google.android.gms.location.LastLocationRequest

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LastLocationCallback : NodeFactory, ClientRemoteCall<LocationServiceClient, TaskCompletion> {

    override fun create(source: NodeSource, options: NodeOptions): NodeResult? {
        return null
    }

    // Picks the newest last-location call the connected service supports
    @Throws(RemoteException::class)
    override fun accept(client: LocationServiceClient, completion: TaskCompletion) {
        // One request is built before the feature checks, and the two newer calls share it; the
        // oldest call takes no request.
        val request = LastLocationRequest(Long.MAX_VALUE, 0, false, null)
        // The checks run from the newest call to the oldest, and the first match returns, so at
        // most one service call is made.
        if (client.hasFeature(ClientFeatures.LAST_LOCATION_WITH_LISTENER)) {
            val service = client.service as LocationService
            val callback = LocationResultCallback(completion)
            // The callback does not go to the service directly: it is wrapped in a zzee first.
            service.getLastLocationWithListener(request, zzee(4, null, callback, null, null))
            return
        }
        if (client.hasFeature(ClientFeatures.LAST_LOCATION_WITH_CALLBACK)) {
            (client.service as LocationService).getLastLocationWithCallback(request, LocationResultCallback(completion))
            return
        }
        // This is the fallback: the location comes back synchronously and is set on the completion
        // at once, and a RemoteException goes to the caller.
        completion.setResult((client.service as LocationService).getLastLocation())
    }

    companion object {
        const val DEFAULT = 0

        @JvmField
        val INSTANCE = LastLocationCallback()

        // Returns true when the drain has been cancelled or has finished and the observer was notified
        @JvmStatic
        fun handleTermination(
            done: Boolean,
            empty: Boolean,
            observer: EventObserver,
            queue: DrainQueue,
            disposable: DisposableResource?,
            state: QueueDrainState
        ): Boolean {
            // Cancellation comes before every other check, and disposable must be non-null when
            // state is cancelled, because it is dereferenced with !!.
            if (state.cancelled) {
                queue.clear()
                disposable!!.dispose()
                return true
            }
            // Once done, a stored error wins even if values are still queued: the queue is cleared
            // and onError fires. Completion fires only when done and the queue is empty, so queued
            // values drain before onComplete.
            if (done) {
                val error = state.error
                if (error != null) {
                    queue.clear()
                    disposable?.dispose()
                    observer.onError(error)
                    return true
                }
                if (empty) {
                    disposable?.dispose()
                    observer.onComplete()
                    return true
                }
            }
            // false tells the caller to keep draining.
            return false
        }

        // Emits queued values until the queue is empty and no further drain was requested
        @JvmStatic
        fun drainQueue(
            queue: DrainQueue,
            observer: QueueObserver,
            disposable: DisposableResource?,
            state: QueueDrainState
        ) {
            // missed starts at 1, so the caller must have added one to pending first. For example,
            // if two more drains are requested while emitting, pending goes 1→3; the first
            // subtraction leaves 2, the loop runs again, and subtracting 2 gives 0, which ends it.
            var missed = 1
            while (true) {
                if (handleTermination(state.done, queue.isEmpty(), observer, queue, disposable, state)) {
                    return
                }
                while (true) {
                    // done is read before poll, so done with a null poll means nothing can still
                    // arrive. Reading it after poll could miss a value added just before done was
                    // set.
                    val done = state.done
                    val value = queue.poll()
                    val empty = value == null
                    if (handleTermination(done, empty, observer, queue, disposable, state)) {
                        return
                    }
                    if (empty) {
                        break
                    }
                    state.emit(observer, value)
                }
                // This subtracts only the requests this pass has handled; requests added during
                // emission keep the loop going.
                missed = state.pending.addAndGet(-missed)
                if (missed == 0) {
                    return
                }
            }
        }

        // Runs the block in the caller's frame; returns its unboxed result or COROUTINE_SUSPENDED
        @JvmStatic
        fun invokeBlockOrSuspend(
            scope: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: (Any?, Any?) -> Any?
        ): Any? {
            // A thrown Throwable becomes CompletedFailure(false, e), so failures take the same
            // completion path as results.
            val result: Any? = try {
                // Blocks that are not ContinuationBase go through SuspendCalls.invokeWrapped; a
                // ContinuationBase is invoked directly.
                if (block !is ContinuationBase) {
                    SuspendCalls.invokeWrapped(block, receiver, scope)
                } else {
                    block.invoke(receiver, scope)
                }
            } catch (e: Throwable) {
                CompletedFailure(false, e)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Even a finished result can suspend if makeCompleting reports that the scope is
            // waiting for children.
            val state = scope.makeCompleting(result)
            if (state === CompletionStates.WAITING_FOR_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            // A failure is rethrown in the caller's frame; any other state is unboxed and
            // returned.
            if (state is CompletedFailure) {
                throw state.cause
            }
            return CompletionStates.unbox(state)
        }
    }
}
