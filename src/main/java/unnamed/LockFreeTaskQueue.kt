package unnamed

import kotlinx.atomicfu.atomic

/**
 * Lock-free task queue with close support.
 * Backed by [LockFreeTaskQueueCore].
 */
internal open class LockFreeTaskQueue<E : Any> {
    private val _cur = atomic(LockFreeTaskQueueCore<Any>(8, false))

    // The core state packs two 30-bit counters; the size is their difference.
    val size: Int
        get() {
            val state = LockFreeTaskQueueCore.stateUpdater.get(_cur.value)
            // The head counter sits in bits 0..29 and the tail counter in bits 30..59. With tail 5
            // and head 2 the size is 3. The final mask keeps the result right after wraparound:
            // tail 1 and head 0x3fffffff give 2.
            return (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
        }

    fun close() {
        while (true) { // break on close
            val core = _cur.value
            if (core.close()) return
            _cur.compareAndSet(core, core.next())
        }
    }

    fun addLast(element: Runnable): Boolean {
        while (true) { // lock-free loop on cur
            val core = _cur.value
            when (core.addLast(element)) {
                0 -> return true // added
                2 -> return false // closed
                // If the compare-and-set fails, another thread has already moved _cur, and the
                // loop simply reads it again.
                1 -> _cur.compareAndSet(core, core.next()) // frozen, move to next
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): E? {
        while (true) { // lock-free loop on cur
            val core = _cur.value
            val result = core.removeFirstOrNull()
            if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result as E?
            _cur.compareAndSet(core, core.next())
        }
    }
}
