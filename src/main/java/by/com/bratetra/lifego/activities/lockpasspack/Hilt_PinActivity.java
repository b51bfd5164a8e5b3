package by.com.bratetra.lifego.activities.lockpasspack;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentHolder;
import unnamed.ObjectSink;
import unnamed.PinActivityContextListener;
import unnamed.SavedStateHolder;
import unnamed.ViewModelFactoryWrapper;

/**
 * Extends AppCompatActivity directly, not BaseActivity, so it manages its own component holder,
 * creation hook and teardown.
 */
public abstract class Hilt_PinActivity extends AppCompatActivity implements ObjectSink {
    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_PinActivity() {
        addOnContextAvailableListener(new PinActivityContextListener(this));
    }

    @Override
    public final Object component() {
        return getComponentManager().activityComponent();
    }

    /**
     * Lazily creates one holder; the volatile field and the lock together stop two threads from
     * each building one.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreated();
    }

    /**
     * Clears the held value after super.onDestroy; a null holder is skipped.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHandleHolder = this.getComponentManager().savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.value = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.forActivity(
                this, super.getDefaultViewModelProviderFactory());
    }
}
