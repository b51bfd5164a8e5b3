/*
 * Base component that counts itself in its delegate when constructed and supports one-time
 * initialization through a subclass hook.
 */
package unnamed;

public abstract class InitializableComponent extends GmsClientDelegate {
    public boolean initialized;

    public InitializableComponent(AppComponents3 delegate) {
        super(delegate);
        // Each construction increments the shared count, so the delegate counts every component
        // built on it.
        this.delegate.componentCount++;
    }

    public abstract boolean onInitialize();

    public final void checkInitialized() {
        if (initialized) {
            return;
        }

        CoroutineLog.d("Not initialized");
    }

    public final void initialize() {
        if (initialized) {
            CoroutineLog.d("Can't initialize twice");
            return;
        }

        // Only a false result from onInitialize marks the delegate and sets the flag. With true,
        // initialized stays false and a later initialize() runs the hook again.
        if (!onInitialize()) {
            delegate.markInitialized();
            initialized = true;
        }
    }
}
