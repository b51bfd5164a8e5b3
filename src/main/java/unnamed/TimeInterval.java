/*
 * Read-only interval contract: start and end instants in milliseconds, plus its ChronologyBase.
 */
package unnamed;

public interface TimeInterval {
    long getStartMillis();

    long getEndMillis();

    ChronologyBase getChronology();
}
