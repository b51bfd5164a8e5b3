/*
 * Base class for the buy-game dialog that wires it to a Hilt fragment component. Attaching builds
 * one context wrapper around the host and then hands the concrete BuyGameDialog to the component
 * once, through BuyGameDialogCallback.onBuyGameDialog. The lazily created component manager is
 * shared by generatedComponent and inject. Context lookups and layout inflation go through the
 * wrapper rather than the bare host. A second attach to a different activity fails the state
 * check.
 */
package by.com.bratetra.lifego.dialogs.gamer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import app.buydialog.BuyGameDialogCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BuyGameDialog extends BaseDialogFragment
  implements GeneratedComponentManager<Object> {

  /**
   * Volatile because it is written under componentLock but read outside it in getComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  /**
   * Shared by both onAttach overloads, so only the first of them injects.
   */
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      // The wrapper is built only while it is still null, so its base context is the host from the
      // first attach.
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
    // Returns null after detach unless the context fix was marked disabled; in that case the
    // wrapper from the earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's default factory is passed in as the fallback that DefaultViewModelFactories
    // builds on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The lock plus a second null test ensure that at most one manager is created per fragment,
      // even with concurrent first calls.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Protected hook that subclasses may override. It is reached only through getComponentManager,
    // so it is called at most once.
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so the fragment already holds the host context being wrapped.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    if (!injected) {
      // The component is cast to BuyGameDialogCallback, and this fragment is cast to BuyGameDialog
      // before being passed in.
      injected = true;
      ((BuyGameDialogCallback) generatedComponent()).onBuyGameDialog((BuyGameDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the stored wrapper's
    // activity is this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
