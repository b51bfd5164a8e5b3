/*
 * Builds one value from a provider on the first get and returns that same value on every later
 * call.
 */
package unnamed;

public final class LazySingleton implements InstanceProvider<Object> {
    public volatile Object instance;
    public final InstanceProvider provider;

    public LazySingleton(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Double-checked locking on a volatile field: only one caller at a time can run the
        // provider, and if it throws, instance stays null so the next get tries again.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    Object obj = provider.get();
                    ArgumentChecks.checkNotNull(obj, "Argument must not be null");
                    instance = obj;
                }
            }
        }
        return instance;
    }
}
