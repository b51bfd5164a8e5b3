/*
 * Anything that reports one int value through getValue.
 */
package unnamed;

public interface Countable {
    int getValue();
}
