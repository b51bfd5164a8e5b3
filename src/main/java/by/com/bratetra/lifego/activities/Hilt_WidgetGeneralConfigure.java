package by.com.bratetra.lifego.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentHolder;
import unnamed.ObjectSink;
import unnamed.SavedStateHolder;
import unnamed.ViewModelFactoryWrapper;
import unnamed.WidgetConfigureContextListener;

/**
 * Based on FragmentActivity rather than BaseActivity, so it carries its own component holder and
 * teardown.
 */
public abstract class Hilt_WidgetGeneralConfigure extends FragmentActivity implements
        ObjectSink {
    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_WidgetGeneralConfigure() {
        addOnContextAvailableListener(new WidgetConfigureContextListener(this));
    }

    @Override
    public final Object component() {
        return getComponentManager().activityComponent();
    }

    /**
     * Double-checked locking; the volatile read skips the lock once the holder exists.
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
     * final, so subclasses cannot skip clearing the held value after destruction.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHandleHolder = this.getComponentManager().savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.value = null;
        }
    }

    /**
     * final, so every ViewModel created here goes through the wrapped default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.forActivity(
                this, super.getDefaultViewModelProviderFactory());
    }
}
