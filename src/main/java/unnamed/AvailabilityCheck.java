/*
 * Declares a single boolean query, isAvailable, for implementers to answer.
 */
package unnamed;

public interface AvailabilityCheck {

    boolean isAvailable();
}
