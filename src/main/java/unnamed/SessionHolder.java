/*
 * Holds one process-wide Session in a volatile static field, so a write from one thread is visible
 * to readers on others.
 */
package unnamed;

public final class SessionHolder {
    public static volatile Session instance;
}
