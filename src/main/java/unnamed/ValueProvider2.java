/*
 * Single-method interface that yields an Object on each call to provide.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
