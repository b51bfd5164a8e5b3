/*
 * Declares one method, getHandle, for types that supply a ConnectionHandle.
 */
package unnamed;

public interface HandleProvider {
    ConnectionHandle getHandle();
}
