/*
 * Base class for the receipt dialog that attaches it to a Hilt fragment component. On attach, it
 * creates a single wrapper around the host context. It then casts the component to
 * SendReceiptListener and calls onReceiptSent with this SendReceiptDialog. The manager behind
 * generatedComponent is created lazily under a private lock. The same wrapper is returned from
 * getContext and set on the cloned layout inflater, so resources and dependencies resolve against
 * the component.
 */
package by.com.bratetra.lifego.dialogs.ipay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import unnamed.SendReceiptListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendReceiptDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile because getComponentManager reads it without holding componentLock.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;
  /**
   * Set in initContext and read in getContext after detach.
   */
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      // Needs super.getContext() to be non-null, which holds only after super.onAttach has run.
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
    // After detach, null is returned unless the context fix was recorded as disabled. In that case
    // the wrapper kept from the earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's fragment factory with the superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager, creating it lazily. */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking, so concurrent first callers share a single manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Protected so a subclass can supply its own manager; it is only ever called once per
    // instance.
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host is wrapped only after super.onAttach has stored it, and dependencies are injected
    // after that.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component wrapper, so inflated views resolve through it.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  // Injects the dialog's dependencies only once.
  public void inject() {
    if (!injected) {
      // Flag set ahead of the component call, so the second onAttach overload skips injection.
      injected = true;
      ((SendReceiptListener) generatedComponent()).onReceiptSent((SendReceiptDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContext so an earlier attach's wrapper, if any, is what the check compares.
    ContextWrapper componentContext = this.componentContext;
    // First attach passes; later ones only if FragmentComponentManager.findActivity of the wrapper is this activity.
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }
}
