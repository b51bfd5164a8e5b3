/*
 * Synchronized initialize() creates the shared instance once and keeps it on later calls.
 */
package unnamed;

public final class SharedInstance {
    public static SharedInstance instance;

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new SharedInstance();
        }
    }
}
