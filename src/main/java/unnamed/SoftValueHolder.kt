/*
 * Holds one softly referenced value, initially empty; @Volatile makes reassignments visible across
 * threads.
 */
package unnamed

import java.lang.ref.SoftReference

class SoftValueHolder<T> {
    @Volatile
    var value: SoftReference<T?> = SoftReference<T?>(null)
}
