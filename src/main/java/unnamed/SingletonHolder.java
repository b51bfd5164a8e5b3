/*
 * Lazily creates one shared SingletonHolder, with the null check guarded by the class lock.
 */
package unnamed;

public final class SingletonHolder {
    public static SingletonHolder instance;

    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
    }
}
