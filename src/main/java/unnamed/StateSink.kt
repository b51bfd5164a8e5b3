/*
 * A coroutine context element that holds a state value that can be read and set.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface StateSink<S : Any?> : CoroutineContext.Element {
    public fun getState(): Any?

    public fun setState(value: Any?)
}
