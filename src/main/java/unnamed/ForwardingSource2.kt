/*
 * An okio Timeout that forwards the overridden deadline and timeout calls to delegate. Settings
 * made through this object land on the delegate, and reads reflect the delegate's state. Because
 * delegate is a var, swapping it redirects later calls. Anything already set on the old delegate
 * stays there and is not copied.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okio.Timeout

class ForwardingSource2(var delegate: Timeout) : Timeout() {
    override fun timeout(timeout: Long, unit: TimeUnit): Timeout = delegate.timeout(timeout, unit)
    override fun hasDeadline(): Boolean = delegate.hasDeadline()
    override fun deadlineNanoTime(): Long = delegate.deadlineNanoTime()
    override fun deadlineNanoTime(deadlineNanoTime: Long): Timeout = delegate.deadlineNanoTime(deadlineNanoTime)
    override fun clearTimeout(): Timeout = delegate.clearTimeout()
    override fun clearDeadline(): Timeout = delegate.clearDeadline()
    @Throws(IOException::class)
    override fun throwIfReached() = delegate.throwIfReached()
}
