/*
 * A single-method interface for anything that supplies an int through getValue.
 */
package unnamed;

public interface ValueProvider {
    int getValue();
}
