/*
 * Connects this bottom-sheet dialog to Hilt. When attached it wraps the host context in one bound
 * to the fragment's component, then casts the component to DeletePassKeyListener and passes the
 * dialog to it once. getContext and onGetLayoutInflater return wrapped contexts, so dependency
 * lookups and inflated views share one component. The component manager is built lazily and
 * guarded by a lock. Each onAttach overload runs initContext first and injectDialog second.
 */
package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dialog.callbacks.DeletePassKeyListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DeletePassKeyDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  /**
   * Component-bound wrapper of the host context, set once by initContext.
   */
  private ContextWrapper componentContext;

  /**
   * True when FragmentGetContextFix is disabled for the context; getContext then returns the
   * wrapper even with no base context.
   */
  private boolean contextInjected = false;

  private final Object injectionLock = new Object();

  /**
   * Set on the first injection so that later attach callbacks skip it.
   */
  private boolean dialogInjected = false;

  Hilt_DeletePassKeyDialog() {
    super();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Gives null while detached unless the flag above says to keep handing out the wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectDialog();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component-bound context, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Lazy, double-checked creation under injectionLock; volatile makes the unlocked first read
    // reliable.
    if (componentManager == null) {
      synchronized (injectionLock) {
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

  protected void injectDialog() {
    if (!dialogInjected) {
      // Marked before calling the component, so a failed injection is not retried on the next
      // attach.
      dialogInjected = true;
      ((DeletePassKeyListener) generatedComponent()).onDeletePassKey(((DeletePassKeyDialog) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if an existing wrapper belongs to another activity, because that wrapper cannot be
    // re-pointed at the new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectDialog();
  }
}
