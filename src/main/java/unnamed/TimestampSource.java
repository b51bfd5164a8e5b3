/*
 * Declares one method, getTimeMillis, that returns a long.
 */
package unnamed;

public interface TimestampSource {

    long getTimeMillis();
}
