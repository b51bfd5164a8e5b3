/*
 * Hooks a RemoteViewsService into Hilt. generatedComponent lazily creates one
 * ServiceComponentManager under a lock. On the first onCreate, the component is used as
 * StackWidgetServiceInjector to inject the concrete StackWidgetServicePony before the base service
 * starts.
 */
package by.com.bratetra.lifego.services;

import android.widget.RemoteViewsService;

import unnamed.StackWidgetServiceInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StackWidgetServicePony extends RemoteViewsService implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the manager created inside the synchronized block is visible to threads that
     * skip the lock.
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
        // Guarded so injection happens once. It also comes before super.onCreate so fields are set
        // when the base class starts.
        if (!this.injected) {
            this.injected = true;
            // The component's injector has no members to set here.
            StackWidgetServiceInjector injector = (StackWidgetServiceInjector) generatedComponent();
            StackWidgetServicePony stackWidgetServicePony = (StackWidgetServicePony) this;
            injector.injectStackWidgetServicePony(stackWidgetServicePony);
        }
        super.onCreate();
    }
}
