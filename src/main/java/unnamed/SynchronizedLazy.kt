/*
 * Lazy value computed at most once using double-checked locking on the instance: a volatile read
 * skips the lock once the value is set, and the initializer is dropped after it runs.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE
    private val lock = this


    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }


            synchronized(lock) {
                var _v2 = _value
                if (_v2 === UNINITIALIZED_VALUE) {
                    // If the initializer throws, the value stays uninitialized and the initializer
                    // is kept, so the next read tries again.
                    _v2 = initializer!!()
                    _value = _v2
                    initializer = null
                }


                return _v2 as T
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
