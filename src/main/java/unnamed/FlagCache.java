/*
 * Resolves a flag value in order: an explicit override wins, then the default when FlagConfig has
 * no instance, then on the main thread the cached value or the default. Off the main thread it
 * first refreshes the cache of every flag in ConfigDefaults.flags from its provider, then asks its
 * own provider and falls back to the default if that is missing or fails.
 */
package unnamed;

import java.util.List;

// Flag value read from a provider, with a per-flag cache that is refreshed off the main thread
public final class FlagCache<T> {
    /**
     * Shared by all instances, it guards reads and writes of cachedValue across flags.
     */
    public static final Object LOCK = new Object();
    public final String key;
    public final T defaultValue;
    public final T fallbackValue;
    public final ValueProvider2<T> provider;
    public final Object refreshLock;
    /**
     * volatile so that a value written by a refreshing worker thread becomes visible to the main
     * thread.
     */
    public volatile T cachedValue;

    public FlagCache(String key, T defaultValue, T fallbackValue, ValueProvider2<T> provider) {
        this.refreshLock = new Object();
        this.cachedValue = null;
        this.key = key;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.provider = provider;
    }

    public final T resolveValue(T override) {
        // Entering and leaving at once makes this call wait while another thread holds
        // refreshLock.
        synchronized(this.refreshLock) {
        }

        if (override != null) {
            return override;
        } else if (FlagConfig.instance == null) {
            return this.defaultValue;
        } else {
            synchronized(LOCK) {
                if (InstanceHolder2.isMainThread()) {
                    // No provider runs on the main thread, so a flag never refreshed yields
                    // defaultValue.
                    return this.cachedValue == null ? this.defaultValue : this.cachedValue;
                }
            }

            try {
                for (FlagCache flag : (List<FlagCache>) ConfigDefaults.flags) {
                    if (InstanceHolder2.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }

                    // A missing or throwing provider stores null, which makes later main-thread
                    // reads return the default again.
                    Object newValue = null;
                    try {
                        ValueProvider2 flagProvider = flag.provider;
                        if (flagProvider != null) {
                            newValue = flagProvider.provide();
                        }
                    } catch (IllegalStateException e) {
                    }

                    synchronized(LOCK) {
                        flag.cachedValue = (T) newValue;
                    }
                }
            } catch (SecurityException e) {
            }

            ValueProvider2<T> valueProvider = this.provider;
            if (valueProvider == null) {
                return this.defaultValue;
            } else {
                try {
                    // The fresh provider value is returned directly instead of the cache just
                    // filled.
                    return (T) valueProvider.provide();
                } catch (SecurityException e) {

                } catch (IllegalStateException e) {
                }
                return this.defaultValue;
            }
        }
    }
}
