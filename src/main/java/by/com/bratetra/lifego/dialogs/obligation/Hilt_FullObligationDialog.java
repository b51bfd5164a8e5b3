package by.com.bratetra.lifego.dialogs.obligation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

import v0.FullObligationDialogInjector;

/**
 * Base for the dialog; its fields are injected once, by whichever onAttach overload runs first.
 */
public abstract class Hilt_FullObligationDialog extends BaseDialogFragment
        implements c_2 {

    private volatile f componentManager;

    // Used to verify the ContextWrapper result of onAttach(Context) is passed to a single
    // Activity.
    private ContextWrapper contextWrapper;
    private boolean contextReady = false;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Object f() {
        return this.getComponentManager().f();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f.b(super.getContext(), this);
            contextReady = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once contextReady is true, the cached wrapper is returned even after super loses its
        // context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q6.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(f.c(inflater, this));
    }
    /**
     * Returns the generated component manager to manage components for this component hierarchy.
     */
    public final f getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so racing threads create one manager; volatile lets
                // the unlocked read see it fully built.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the generated component manager for this component hierarchy.
     */
    protected f createComponentManager() {
        return new f(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so the second onAttach overload never injects again and a
            // throwing injection is not retried.
            injected = true;
            ((FullObligationDialogInjector) this.f()).injectDialog((FullObligationDialog) e.a(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
      // Holds on first attach, or when f.d of the earlier wrapper is this same activity.
      d.c(
              wrapper == null || f.d(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments "
                      + "should not be retained.");

        // Runs after the check, so the check compares the wrapper from the earlier attach.
        initContextWrapper();
        inject();
    }
}
