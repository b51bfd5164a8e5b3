/*
 * Declares one accessor that returns a LogPayloadEncoder.
 */
package unnamed;

public interface SessionSource {

    LogPayloadEncoder getSession();
}
