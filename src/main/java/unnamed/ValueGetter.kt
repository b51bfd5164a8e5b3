package unnamed

/**
 * Combines a two-argument callback with a property descriptor, both typed by V.
 */
interface ValueGetter<D : Any?, E : Any?, V : Any?> : TwoArgCallback<D, E, V>, PropertyDescriptor<V> {
    /**
     * The getter of this property accessor.
     */
    fun getGetter()
}
