/*
 * Decides whether a result is handed to the caller directly or through a resume of the suspended
 * continuation. A single volatile decision field is changed only by atomic compare-and-set through
 * a shared updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class DispatchedCoroutine<in T>(uCont: Continuation<T>, context: CoroutineContext) : ScopeCoroutine<T>(uCont, context) {
    // 0 = undecided, 1 = suspended, 2 = resumed
    @Volatile
    private var `_decision$volatile`: Int = 0

    override fun afterCompletion(state: Any?) {
        afterResume(state)
    }

    override fun afterResume(state: Any?) {
        // A failed compare-and-set means the other side changed the state, so the loop reads it
        // again.
        while (true) {
            when (decisionUpdater.get(this)) {
                // Undecided becomes resumed, so the waiting side finds the result without being
                // resumed.
                0 -> if (decisionUpdater.compareAndSet(this, 0, 2)) return
                1 -> {
                    // The caller has already suspended, so the result is sent back through its
                    // interceptor.
                    uCont.intercepted().resumeCancellableWith(recoverResult(state))
                    return
                }
                else -> {
                    error("Already resumed")
                }
            }
        }
    }

    companion object {
        /**
         * The updater names the field by its exact name, so renaming that field breaks this
         * lookup.
         */
        @JvmField
        val decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
            DispatchedCoroutine::class.java,
            "_decision\$volatile"
        )
    }
}
