/*
 * Hooks a JobIntentService into Hilt. A ServiceComponentManager is created lazily under
 * componentLock. On the first onCreate, the component is cast to WidgetServiceCallback and
 * onWidgetServiceCreated receives the concrete GeneralWidgetService before the base class starts.
 */
package by.com.bratetra.lifego.services;

import androidx.core.app.JobIntentService;

import unnamed.WidgetServiceCallback;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GeneralWidgetService extends JobIntentService implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile for the double-checked locking in generatedComponent, so only one manager is ever
     * stored.
     */
    public volatile ServiceComponentManager componentManager = null;
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The callback runs before super.onCreate and at most once per instance, guarded by
        // injected.
        if (!this.injected) {
            this.injected = true;
            ((WidgetServiceCallback) generatedComponent()).onWidgetServiceCreated((GeneralWidgetService) this);
        }
        super.onCreate();
    }
}
