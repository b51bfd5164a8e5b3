/*
 * Gives a FragmentActivity a lazily built Hilt activity component manager, which drives injection,
 * saved-state handle holders and the default ViewModel factory. The constructor registers a
 * context-available listener built with this activity. inject() casts the component to
 * WidgetGeneralConfigureInjector and passes the activity once. The holders are set up after
 * super.onCreate and cleared after super.onDestroy on that same manager.
 */
package by.com.bratetra.lifego.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.WidgetConfigureContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WidgetGeneralConfigure extends FragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that skips the lock still sees the manager fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_WidgetGeneralConfigure() {
        addOnContextAvailableListener(new WidgetConfigureContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: only the first caller to reach the inner test builds the
        // manager, and later callers return it without taking the lock.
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
        // The flag is set before the injector call, so a cast or injection failure is not retried
        // on a second inject().
        if (!injected) {
            injected = true;
            ((WidgetGeneralConfigureInjector) generatedComponent()).injectWidgetGeneralConfigure((WidgetGeneralConfigure) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component manager is created here at the latest, if inject() has not already built
        // it.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Because onDestroy is final, subclasses cannot skip this clearing step.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
