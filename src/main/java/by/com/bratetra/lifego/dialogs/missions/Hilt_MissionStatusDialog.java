/*
 * Base class for the mission status dialog that connects it to a Hilt fragment component. When the
 * dialog attaches, the host context is wrapped once into componentContext. The component is then
 * cast to MissionStatusDialog_GeneratedInjector and asked to inject this MissionStatusDialog. The
 * injected flag limits injection to one call across both onAttach overloads. The component manager
 * is built lazily and reused, and getContext and onGetLayoutInflater supply the wrapper in place
 * of the raw host.
 */
package by.com.bratetra.lifego.dialogs.missions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import missionsdi.MissionStatusDialog_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MissionStatusDialog extends BaseDialogFragment
  implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the double-checked read in getComponentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  /**
   * Guards inject, so repeated attach callbacks do not inject twice.
   */
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      // Created only once; later calls keep the wrapper built from the first attached host.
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
    // A detached fragment yields null here unless the context fix was flagged disabled; then the
    // earlier wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the base that the Hilt factory extends.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The lock and second null test make sure only one manager is ever assigned.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Subclasses may override this to supply a different manager; it runs once per instance.
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // initContext must follow super.onAttach, because it wraps the context that super stores.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component wrapper as their context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    if (!injected) {
      // Marked before the component call, so any later inject call does nothing.
      injected = true;
      ((MissionStatusDialog_GeneratedInjector) generatedComponent()).injectMissionStatusDialog((MissionStatusDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before initContext so the check tests the wrapper from a previous attach.
    ContextWrapper componentContext = this.componentContext;
    // Passes when no wrapper exists yet or FragmentComponentManager.findActivity of the wrapper is this activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
