/*
 * Declares a single boolean query, isAvailable, that implementers answer without taking any
 * arguments.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}
