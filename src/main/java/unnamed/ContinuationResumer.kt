/*
 * Resumes a continuation with the outcome held by r. A failure found by r.e is wrapped with nv4.a,
 * and otherwise the value is taken from r.g.
 */
package unnamed

internal object ContinuationResumer {

    public const val MODE_IGNORE: Int = 0

    public const val MODE_ATOMIC: Int = 0

    public const val MODE_CANCELLABLE: Int = 0

    public const val MODE_DIRECT: Int = 0

    public const val MODE_UNDISPATCHED: Int = 0

    /**
     * Resumes [dj] with the outcome of [r]; when [z] is set, the delegate of the dispatched
     * continuation is resumed inside its thread context.
     */
    @JvmStatic
    public fun resumeWithMode(r : r60, dj: dj0<Any?>, z: Boolean) {
        val outcome = r.t()
        val exception: Throwable? = r.e(outcome)
        val resultValue = if (exception != null) nv4.a(exception) else r.g(outcome)
        if (z) {
            val dispatched = dj as p51
            val delegate = dispatched.e
            val contextState = dispatched.g
            val context = delegate.context
            val oldValue = xe5.c(context, contextState)
            val context2: lj5? = if (oldValue !== xe5.a) sj0.c(delegate, context, oldValue) else null
            try {
                delegate.resumeWith(resultValue)
            } finally {
                // The previous context state is restored when sj0.c gave no lj5, or when that lj5
                // reports r0(). Because this runs in finally, it also happens when resumeWith
                // throws.
                if (context2 == null || context2.r0()) {
                    xe5.a(context, oldValue)
                }
            }
        } else {
            dj.resumeWith(resultValue)
        }
    }

}
