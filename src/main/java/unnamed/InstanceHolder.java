/*
 * ensureInstance is synchronized, so concurrent first calls create only one instance.
 */
package unnamed;

/**
 * A lazily created singleton.
 */
public final class InstanceHolder {
    public static InstanceHolder instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new InstanceHolder();
        }
    }
}
