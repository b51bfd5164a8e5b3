/*
 * qd.a returns a qv6 or ev6 delegate unchanged, so wrapping the same delegate again has no effect.
 * A Serializable delegate is wrapped in ev6; any other delegate is stored in the a field of a new
 * qv6.
 */
package unnamed

import java.io.Serializable

/**
 * Augments an implementation of [wu6] interface with memoized value.
 */
class qd {
    companion object {

        const val a: Int = 0

        @JvmStatic
        fun <T> a(delegate: wu6<T>): wu6<T> {
            // The branch order matters: a qv6 or ev6 that is also Serializable matches first and
            // is returned as it is.
            return when (delegate) {
                is qv6, is ev6 -> delegate
                is Serializable -> ev6(delegate)
                else -> {
                    val wrapper = qv6<T>()
                    wrapper.a = delegate
                    wrapper
                }
            }
        }
    }
}
