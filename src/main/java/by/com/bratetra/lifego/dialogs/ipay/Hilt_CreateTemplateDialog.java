/*
 * Base class for the template dialog that binds a plain DialogFragment to a Hilt fragment
 * component. The host context is wrapped once, when the fragment first attaches. The component is
 * then cast to TemplateDialogListener and called with this CreateTemplateDialog. Both onAttach
 * overloads run the same wrap-then-inject sequence, and the injected flag keeps it to a single
 * injection. getContext and the layout inflater expose the wrapper so that lookups made from this
 * fragment reach the component.
 */
package by.com.bratetra.lifego.dialogs.ipay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import unnamed.TemplateDialogListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CreateTemplateDialog extends DialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that readers outside the lock never see a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_CreateTemplateDialog() {}

  private void initContext() {
    if (componentContext == null) {
      // Skipped once a wrapper exists, so re-entry from the second onAttach overload keeps the
      // first wrapper.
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
    // A null own context means the fragment is detached. The wrapper is handed out then only if
    // the context fix was recorded as disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager, creating it lazily. */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops a thread that waited on the lock from building
      // a duplicate manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Override point for subclasses. getComponentManager caches its result, so it runs once per
    // instance.
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Order matters: super.onAttach supplies the context that initContext wraps, and that must
    // happen before inject asks for the component.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views use the component wrapper as their context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  // Injects the dialog's dependencies only once.
  public void inject() {
    if (!injected) {
      // Setting the flag first makes any later call, including one from the other onAttach
      // overload, a no-op.
      injected = true;
      ((TemplateDialogListener) generatedComponent()).onTemplateCreated((CreateTemplateDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A local copy is taken before initContext, so the check sees the wrapper from any earlier
    // attach.
    ContextWrapper componentContext = this.componentContext;
    // Holds on first attach, or when FragmentComponentManager.findActivity of the stored wrapper equals this activity.
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }
}
