/*
 * A coroutine tied to a thread that may be parked waiting for it. Completing it from another
 * thread unparks that thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.CoroutineContext

class BlockingCoroutine<T>(
	context: CoroutineContext?,
	private val thread: Thread?,
	val eventLoop: EventLoopHandle?
) : CoroutineBase<T>(context, true) {

	override fun onCompleted(state: Any?) {
		if (Thread.currentThread() != thread) {
			LockSupport.unpark(thread)
		}
	}
}
