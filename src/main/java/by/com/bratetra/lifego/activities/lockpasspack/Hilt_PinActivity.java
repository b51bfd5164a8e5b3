/*
 * Gives an AppCompatActivity a lazily created Hilt activity component manager, which
 * generatedComponent(), the saved-state handle holders and the default ViewModel factory all
 * share. The constructor registers a context-available listener built with this activity. inject()
 * casts the component to PinActivity_GeneratedInjector and calls injectPinActivity once per
 * instance. onCreate sets up the holders after the superclass, and the final onDestroy clears them
 * after the superclass.
 */
package by.com.bratetra.lifego.activities.lockpasspack;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.PinActivityContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PinActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the lock-free first read in componentManager() never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_PinActivity() {
        addOnContextAvailableListener(new PinActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is only entered while the field is null, and the second
        // test inside it keeps racing threads to a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;

    public void inject() {
        // The flag is set before injection, so a failed cast or injector call is not attempted
        // again.
        if (!injected) {
            injected = true;
            ((PinActivity_GeneratedInjector) generatedComponent()).injectPinActivity((PinActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed to Hilt's activity factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
