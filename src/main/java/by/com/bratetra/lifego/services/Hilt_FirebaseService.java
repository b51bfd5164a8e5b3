/*
 * Sets up Hilt injection for a Firebase messaging service. generatedComponent lazily builds one
 * ServiceComponentManager under componentLock. onCreate hands the concrete FirebaseService to
 * FirebaseServiceInjector once, before the base class starts.
 */
package by.com.bratetra.lifego.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.FirebaseServiceInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FirebaseService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent is seen fully built by other
     * threads.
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
        // Injection runs before super.onCreate, so injected members are set before the base
        // service's startup. The flag stops a second call.
        if (!this.injected) {
            this.injected = true;
            ((FirebaseServiceInjector) generatedComponent()).injectFirebaseService((FirebaseService) this);
        }
        super.onCreate();
    }
}
