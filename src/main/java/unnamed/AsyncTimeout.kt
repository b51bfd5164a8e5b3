package unnamed


import okio.Timeout
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A timeout that is watched by a background thread between [enter] and [exit]; [timedOut] is
 * called on that thread when it elapses.
 */
open class AsyncTimeout : Timeout() {
  /**
   * IDLE, then IN_QUEUE after enter. The watchdog may set TIMED_OUT, and exit always resets to
   * IDLE.
   */
  private var state: Int = 0
  internal var timeoutAt: Long = 0L

  /** Position of this node in the timeout queue; 1 is the head of the queue. */
  internal var index: Int = -1

  final fun enter() {
    val timeoutNanos = timeoutNanos()
    val hasDeadline = hasDeadline()
    if (timeoutNanos == 0L && !hasDeadline) {
      // Here the state stays IDLE, so the next exit returns false.
      return // No timeout and no deadline? Don't bother with the queue.
    }
    lock.withLock {
      check(state == IDLE) { "Unbalanced enter/exit" }
      state = IN_QUEUE
      scheduleTimeout(this)
    }
  }

  /** Returns true if the timeout occurred. */
  final fun exit(): Boolean {
    lock.withLock {
      val oldState = state
      state = IDLE
      // Removing the node prevents the watchdog from firing it after exit.
      if (oldState == IN_QUEUE) {
        timeoutQueue.remove(this) // Remove from the queue.
        return false
      }
      return oldState == TIMED_OUT
    }
  }

  open fun timedOut() {
  }

  open fun newTimeoutException(cause: IOException?): IOException {
    throw NullPointerException()
  }

  internal class Watchdog(name: String) : Thread(name) {
    override fun run() {
      while (true) {
        try {
          var timedOut: AsyncTimeout?
          lock.withLock {
            timedOut = awaitTimeout()

            // The idle sentinel means the queue stayed empty: stop this thread.
            if (timedOut === head) {
              // Cleared under the lock, so the next scheduleTimeout starts a new watchdog thread.
              head = null
              return
            }
          }

          // Notify the timed out node outside of the lock.
          timedOut?.timedOut()
        } catch (ignored: InterruptedException) {
        }
      }
    }
  }

  companion object {
    private const val IDLE = 0
    private const val IN_QUEUE = 1
    private const val TIMED_OUT = 2

    /**
     * The queue is 1-based, so slot 0 stays unused and array[1] is the earliest node. It starts
     * with capacity 8.
     */
    private val timeoutQueue = TimeoutQueue().apply { array = arrayOfNulls(8) }

    /** Set while the watchdog thread runs; returned by [awaitTimeout] when the thread should stop. */
    private var head: AsyncTimeout? = null

    private val lock = ReentrantLock()
    private val idleCondition: Condition = lock.newCondition()

    private val IDLE_TIMEOUT_MILLIS = 60_000L
    private val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

    /**
     * Adds the node to the timeout queue. The watchdog thread processes the queue; it is started
     * here when it isn't running, and it exits again after some idle time without queued nodes.
     */
    private fun scheduleTimeout(node: AsyncTimeout) {
      if (head == null) {
        // This instance is only a non-null marker that the watchdog runs; it is never queued.
        head = AsyncTimeout()
        val thread = Watchdog("Okio Watchdog")
        // A daemon thread does not keep the JVM alive.
        thread.isDaemon = true
        thread.start()
      }

      val now = System.nanoTime()
      val timeoutNanos = node.timeoutNanos()
      val hasDeadline = node.hasDeadline()

      if (timeoutNanos != 0L && hasDeadline) {
        // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
        // Math.min() is undefined for absolute values, but meaningful for relative ones. Convert back
        // to an absolute nanoTime timestamp.
        node.timeoutAt = now + timeoutNanos.coerceAtMost(node.deadlineNanoTime() - now)
      } else if (timeoutNanos != 0L) {
        node.timeoutAt = now + timeoutNanos
      } else if (hasDeadline) {
        node.timeoutAt = node.deadlineNanoTime()
      } else {
        // Unreachable because enter returns early when there is neither a timeout nor a deadline.
        throw AssertionError()
      }

      // Append the node, growing the array when it is full, and move it to its place.
      val index = timeoutQueue.size + 1
      timeoutQueue.size = index
      val array = timeoutQueue.array
      // Because slot 0 is unused, an array of 8 holds 7 nodes; adding the 8th grows it to 16.
      if (index == array.size) {
        val newArray = arrayOfNulls<AsyncTimeout>(index * 2)
        array.copyInto(newArray)
        timeoutQueue.array = newArray
      }
      timeoutQueue.siftUp(index, node)

      // Wake up the watchdog when the node became the head of the queue.
      if (node.index == 1) {
        // Wakes the watchdog so its wait is recomputed for the earlier timeoutAt.
        idleCondition.signal()
      }
    }

    /**
     * Removes and returns the node at the head of the queue, waiting for it to time out if necessary.
     * This returns [head] if there was no node at the head of the queue when starting, and there
     * continues to be no node after waiting [IDLE_TIMEOUT_MILLIS]. This returns null if it woke up
     * before that. Otherwise it returns the node being waited on that has been removed.
     */
    @Throws(InterruptedException::class)
    private fun awaitTimeout(): AsyncTimeout? {
      // Get the next eligible node.
      val node = timeoutQueue.array[1]

      // The queue is completely empty. Wait for new work.
      if (node == null) {
        val startNanos = System.nanoTime()
        idleCondition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        // The elapsed time is checked because await can return early on a signal or spuriously.
        return if (timeoutQueue.array[1] == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) {
          head // The idle timeout elapsed.
        } else {
          null // The situation has changed.
        }
      }

      val waitNanos = node.timeoutAt - System.nanoTime()
      // The head of the queue hasn't timed out yet. Await that.
      if (waitNanos > 0) {
        idleCondition.await(waitNanos, TimeUnit.NANOSECONDS)
        // Null makes the watchdog loop read the head again, since it may have changed while
        // waiting.
        return null
      }

      // The head of the queue has timed out. Remove it.
      timeoutQueue.remove(node)
      // TIMED_OUT makes the following exit return true.
      node.state = TIMED_OUT
      return node
    }
  }
}
