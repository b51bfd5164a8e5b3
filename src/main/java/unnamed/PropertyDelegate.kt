package unnamed

/**
 * Read-only delegate that provides the value of a property.
 */
public interface PropertyDelegate<T, V> {
    /**
     * Called on every read of the delegated property; thisRef is the object that owns it.
     */
    public fun getValue(thisRef: T, property: qd3<*>): V
}
