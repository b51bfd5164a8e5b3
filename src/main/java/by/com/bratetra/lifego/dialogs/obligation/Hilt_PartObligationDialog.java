/*
 * Connects a BaseDialogFragment subclass to a Hilt FragmentComponentManager. The manager is built
 * lazily under a lock, and the fragment's context and layout inflater are wrapped so lookups reach
 * its component. On attach, the component is cast to PartObligationListener and passed this dialog
 * as a PartObligationDialog through onObligation, once per instance. getContext and both onAttach
 * overloads share the cached wrapper, and a reattach to a different activity is rejected.
 */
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
import unnamed.PartObligationListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PartObligationDialog extends BaseDialogFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Assigned only inside getComponentManager; volatile so its unlocked null check sees a fully
     * built manager from another thread.
     */
    private volatile FragmentComponentManager componentManager;

    // Used to verify the ContextWrapper result of onAttach(Context) is passed to a single
    // Activity.
    private ContextWrapper contextWrapper;
    /**
     * Fixed on the first initContextWrapper call; when true, getContext keeps returning the cached
     * wrapper even after super.getContext() becomes null.
     */
    private boolean contextReady = false;

    private final Object componentLock = new Object();

    /**
     * Set before the listener call, so repeated or overlapping onAttach calls reach onObligation
     * at most once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Acts only while contextWrapper is null, so both the wrapper and contextReady come from the
     * first context seen after super.onAttach.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and contextReady false this yields null instead of wrapping a null
        // context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation for this fragment through Hilt's fragment factory, with the
        // default factory as its base.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

        // Views inflated by this dialog get a component-aware context, matching what getContext
        // returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Returns the generated component manager to manage components for this component hierarchy.
     */
    public final FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once set; the inner check stops two threads that both saw
        // null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The component must implement PartObligationListener, or this cast throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((PartObligationListener) this.generatedComponent()).onObligation((PartObligationDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before initContextWrapper, so it is the wrapper from an earlier attach, or null on
        // the first.
        ContextWrapper wrapper = contextWrapper;
      // Holds on first attach, or when FragmentComponentManager.findActivity of the earlier wrapper is this same activity.
      Preconditions.checkState(
              wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments "
                      + "should not be retained.");

        // Does nothing when a wrapper exists, so a reattach to the same activity keeps it and
        // inject is skipped.
        initContextWrapper();
        inject();
    }
}
