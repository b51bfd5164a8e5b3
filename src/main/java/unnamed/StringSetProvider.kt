/*
 * Declares one method that supplies a set of allowed string keys.
 */
package unnamed

public interface StringSetProvider {
    public fun getAllowedKeys(): Set<String>
}
