/*
 * Declares two type parameters but holds no fields and no methods.
 */
package unnamed;

public final class KeyValueHolder<K, V> {}
