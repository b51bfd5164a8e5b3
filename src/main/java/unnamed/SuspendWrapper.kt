/*
 * Coroutine step that passes its resume value through throwOnFailure, then returns it.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendWrapper(a:Continuation<Any?>?):RestrictedCoroutine(a) {

    override fun invokeSuspend(`object`: Any?): Any? {
        throwOnFailure(`object`)
        return `object`
    }
}
