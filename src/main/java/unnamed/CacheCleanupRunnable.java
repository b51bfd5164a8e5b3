/*
 * Drops one reference on the SearchCache and, once the count reaches zero, releases the cache and
 * clears its active flag. It then empties the static ImageCache and ResultCache entries and
 * reports completion to the callback with null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class CacheCleanupRunnable implements Runnable {
    public final SearchCache target;
    public final AuthCallback callback;

    public CacheCleanupRunnable(SearchCache searchCache, AuthCallback authCallback) {
        this.target = searchCache;
        this.callback = authCallback;
    }

    @Override
    public final void run() {
        SearchCache searchCache = this.target;
        int decrementAndGet = searchCache.refCount.decrementAndGet();
        // A count below zero fails the check with IllegalStateException before any clean-up runs.
        Preconditions.checkState(decrementAndGet >= 0);
        if (decrementAndGet == 0) {
            searchCache.release();
            searchCache.active.set(false);
        }
        ImageCache.entries.clear();
        ResultCache.entries.clear();
        this.callback.onComplete(null);
    }
}
