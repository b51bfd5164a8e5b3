/*
 * A vz4 built from a parent continuation and a context. Its I(cause) simply returns the result of
 * D(cause).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class qa2<T>(parent: Continuation<T>, context: CoroutineContext) : vz4<T>(
    parent,
    context
) {

    override fun I(cause: Throwable): Boolean {
        return D(cause)
    }
}
