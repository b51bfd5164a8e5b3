/*
 * Wraps a Provider so that its first result is cached and returned by every later get, after which
 * the factory reference is dropped. cached starts at a private sentinel, and get uses
 * double-checked locking on volatile fields so that only one thread runs the factory.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> factory;
    private volatile Object cached = UNINITIALIZED;

    private ScopedProvider(Provider<T> factory) {
        this.factory = factory;
    }

    /**
     * Wrapping a ScopedProvider returns it unchanged, so wrap(wrap(p)) builds only one cache; a
     * null delegate fails in checkNotNull.
     */
    public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
        Preconditions.checkNotNull(delegate);
        // Already scoped; no need to wrap again.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }

        return new ScopedProvider<>(delegate);
    }

    public static Object resolve(Object previous, Object current) {
        if (previous != UNINITIALIZED) {
            if (previous != current) {
                throw new IllegalStateException(
                        "Scoped provider was invoked recursively returning different results: "
                                + previous
                                + " & "
                                + current
                                + ". This is likely due to a circular dependency.");
            }
            current = previous;
        }
        return current;
    }

    @Override
    public T get() {
        Object resolvedInstance = cached;
        if (resolvedInstance == UNINITIALIZED) {
            synchronized (this) {
                resolvedInstance = cached;
                if (resolvedInstance == UNINITIALIZED) {
                    resolvedInstance = factory.get();
                    // The lock is reentrant, so factory.get can call get again on the same thread
                    // and store X; if the outer call then gets a different object Y, resolve
                    // throws, and if it gets X again, X is kept.
                    cached = resolve(cached, resolvedInstance);
                    // We no longer need a reference to the factory.
                    factory = null;
                }
            }
        }

        return (T) resolvedInstance;
    }
}
