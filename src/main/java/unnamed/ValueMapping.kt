/*
 * Adds no members of its own. It only extends PropertyDelegate with the same T and V.
 */
package unnamed

interface ValueMapping<T, V> : PropertyDelegate<T, V>
