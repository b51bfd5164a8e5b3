/*
 * Declares a readable property that is also callable and exposes its delegate.
 */
package unnamed

interface DelegatedProperty<V> : AccessibleProperty<V>, Function0<V> {
    fun get(): V

    fun getDelegate(): Any?


    override fun getGetter(): Getter<V>

    interface Getter<V> : AccessibleProperty.Getter<V>, Function0<V>
}
