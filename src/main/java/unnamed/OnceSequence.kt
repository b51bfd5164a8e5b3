/*
 * Lets only the first iterator() call reach the wrapped iterable; getAndSet clears it atomically,
 * so later calls go to Logger2.throwIllegalState.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class OnceSequence<T>(sequence: ElementIterable<out T>) : ElementIterable<T> {
    private val source = AtomicReference<ElementIterable<out T>?>(sequence)

    override fun iterator(): Iterator<T> = source.getAndSet(null)?.iterator() ?: Logger2.throwIllegalState("This sequence can be consumed only once.")
}
