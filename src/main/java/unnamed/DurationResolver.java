/*
 * Creates a ChronologyBase from an object and computes a long duration against one.
 */
package unnamed;

public interface DurationResolver extends ClassProvider {
    ChronologyBase createSession(Object obj);

    long computeDuration(Object obj, ChronologyBase chronologyBase);
}
