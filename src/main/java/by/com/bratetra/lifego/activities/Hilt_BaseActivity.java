package by.com.bratetra.lifego.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentHolder;
import unnamed.BaseActivityContextListener;
import unnamed.BaseActivityInjector;
import unnamed.ObjectSink;
import unnamed.SavedStateHolder;
import unnamed.ViewModelFactoryWrapper;

/**
 * Activity base; the subclasses shown override inject() with their own flag and target type.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements ObjectSink {
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_BaseActivity() {
        addOnContextAvailableListener(new BaseActivityContextListener(this));
    }

    @Override
    public final Object component() {
        return getComponentManager().activityComponent();
    }

    /**
     * The volatile field plus the lock ensure only one holder is built, even if two threads race
     * here.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;

    /**
     * Runs the injector at most once per instance; later calls return without touching the
     * component.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivityInjector) component()).injectBaseActivity((BaseActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is told only after the activity's own onCreate work has finished.
        getComponentManager().onActivityCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the held value once the activity is gone; a null holder means there is nothing to
        // clear.
        SavedStateHolder savedStateHandleHolder = this.getComponentManager().savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.value = null;
        }
    }

    /**
     * final, so subclasses cannot bypass the wrapper around the default ViewModel factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.forActivity(
                this, super.getDefaultViewModelProviderFactory());
    }
}
