/*
 * Picks one of two zza() sources by mode. DEFAULT_MODE (0) reads through cz8.b.a and gz8, and any
 * other mode goes through pu8.b and H(). Zero and One are the two shared instances. invokeCatch is
 * a standalone helper that runs a suspend action on a collector.
 */
package unnamed

class ModeProvider(val mode: Int) : ry6, jh5 {

    /**
     * A non-ByteArray argument throws ClassCastException, while null passes through unchanged.
     */
    override fun apply(o: Any?): Any? = o as ByteArray?

    override fun zza(): Any? = when (mode) {
        DEFAULT_MODE -> {
            val list = p07.a
            (cz8.b.a.zza() as gz8).zza()
        }
        else -> {
            val list = p07.a
            pu8.b.zza().H()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0

        @JvmField
        val Zero = ModeProvider(DEFAULT_MODE)

        @JvmField
        val One = ModeProvider(1)

        // Runs the action; if it fails, the original cause is attached as suppressed before rethrowing.
        @JvmStatic
        suspend fun <T> invokeCatch(collector: ef5<T>, action: suspend ef5<T>.(Throwable?) -> Unit, cause: Throwable?) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The identity check stops a throwable from suppressing itself, which
                // addSuppressed rejects with IllegalArgumentException.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }
    }

}
