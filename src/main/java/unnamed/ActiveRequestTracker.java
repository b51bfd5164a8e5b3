/*
 * Ties a pending request set to a host's lifecycle and hands this tracker to an ApiManager. The
 * constructor registers it with the host through onResult. onPause and flushPending register it
 * with the manager only when pendingSet holds entries. onDestroy detaches it from the manager
 * under ApiManager.LOCK.
 */
package unnamed;

import androidx.collection.ArraySet;

public final class ActiveRequestTracker extends LifecycleHandler {
    public final ApiManager dispatcher;
    public final ArraySet pendingSet = new ArraySet();

    public ActiveRequestTracker(ActivityHost strategy, ApiManager callback, ApiAvailability handle) {
        super(strategy, handle);
        this.dispatcher = callback;
        // Runs last, so dispatcher and pendingSet are already set when the host receives this
        // tracker.
        strategy.onResult(this);
    }

    @Override // unnamed.LifecycleHandler
    public final void flushPending() {
        if (!this.pendingSet.isEmpty()) {
            this.dispatcher.registerTracker(this);
        }
    }

    @Override // unnamed.LifecycleHandler
    public final void onDestroy() {
        this.started = false;
        ApiManager manager = this.dispatcher;
        synchronized (ApiManager.LOCK) {
            // Detach only if this tracker is still the active one
            if (manager.activeTracker == this) {
                manager.activeTracker = null;
                manager.trackedKeys.clear();
            }
        }
    }

    @Override // unnamed.LifecycleHandler
    public final void onPause() {
        this.started = true;
        if (!this.pendingSet.isEmpty()) {
            this.dispatcher.registerTracker(this);
        }
    }
}
