/*
 * Lazily builds one Hilt activity component manager per instance and uses it for injection,
 * saved-state handle holders and the default ViewModel factory. The constructor registers a
 * context-available listener built with this activity. inject() casts the component to
 * BaseActivityInjector and hands the activity over at most once. onCreate and onDestroy set up and
 * clear the holders on the same manager that generatedComponent() creates on first use.
 */
package by.com.bratetra.lifego.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseActivityContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_BaseActivity() {
        addOnContextAvailableListener(new BaseActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test stops a second manager when two threads both saw null.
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
        // The flag is set before the cast and the injector call, so if either throws, a later call
        // does not retry.
        if (!injected) {
            injected = true;
            ((BaseActivityInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has returned.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
