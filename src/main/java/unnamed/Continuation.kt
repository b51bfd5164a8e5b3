/*
 * Declares a callback that resumes with a result inside a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {

    public val context: CoroutineContext
    public fun resumeWith(result: Result<T>)
}
