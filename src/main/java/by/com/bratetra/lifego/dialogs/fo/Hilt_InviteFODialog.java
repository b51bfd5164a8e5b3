/*
 * Base class for the invite dialog that ties a dialog fragment to a Hilt fragment component. On
 * attach, the host context is wrapped once into componentContext, and the component is then asked
 * to inject the concrete InviteFODialog. The injected flag means only the first of the two
 * onAttach paths does the injection. The component manager is created on first use and serves
 * generatedComponent and inject. getContext and onGetLayoutInflater return wrapped contexts
 * instead of the raw host.
 */
package by.com.bratetra.lifego.dialogs.fo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import fodi.InviteFODialog_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InviteFODialog extends BaseDialogFragment
  implements GeneratedComponentManager<Object> {

  /**
   * Volatile so that a manager published inside the lock is seen fully built by threads that read
   * it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;
  /**
   * Read by getContext to decide whether the wrapper may still be returned once the fragment's own
   * context is gone.
   */
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      // Runs only after attach, when super.getContext() is non-null. The wrapper is built once and
      // kept for the fragment's lifetime.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the fragment's own context is null, so null is returned unless the fix was
    // reported disabled when the wrapper was built.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test keeps two threads that both saw null from
      // creating two managers.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Calls super first, so super.getContext() is set before initContext wraps it.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component wrapper as their context instead of
    // the plain inflater context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so any later call to inject returns at once.
      // The cast that follows requires this object to be an InviteFODialog.
      injected = true;
      ((InviteFODialog_GeneratedInjector) generatedComponent()).injectInviteFODialog((InviteFODialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The field is copied before initContext so the check compares against the wrapper left by an
    // earlier attach, if there was one.
    ContextWrapper componentContext = this.componentContext;
    // Passes on first attach or when FragmentComponentManager.findActivity of the stored wrapper is this activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
