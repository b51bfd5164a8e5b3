/*
 * Wires a BaseBottomSheetDialogFragment subclass into Hilt. The component comes from a lazily
 * built FragmentComponentManager. On attach the fragment wraps its host context and checks that a
 * repeated attach uses the same activity. It then hands itself to the component, cast to
 * BalanceTransferListener, whose onBalanceTransfer receives the dialog. The wrapper is returned by
 * getContext and bound into the cloned layout inflater, and ViewModel creation goes through Hilt's
 * fragment factory.
 */
package by.com.bratetra.lifego.dialogs.finances.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.finances.base.BaseBottomSheetDialogFragment;

import app.ui.finance.BalanceTransferListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_BalanceTransferDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapped host context; created by the first initComponentManager call and reused afterwards.
   */
  public ContextWrapper componentManager;

  /**
   * When true, getContext keeps returning the wrapper after the host context is gone.
   */
  public boolean contextChecked;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before onBalanceTransfer is called, so each instance is passed to the component once even
   * when both onAttach overloads run.
   */
  public boolean injected = false;

  public Hilt_BalanceTransferDialog() {
    contextChecked = false;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: a volatile read, then a recheck under the lock, so only one
    // FragmentComponentManager is created.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment yields null unless contextChecked was set from the disabled fix flag.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached.
    Preconditions.checkState(
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // The component must implement BalanceTransferListener and this must be a
      // BalanceTransferDialog, or the casts throw ClassCastException.
      BalanceTransferListener injector = ((BalanceTransferListener) generatedComponent());
      BalanceTransferDialog fragment = ((BalanceTransferDialog) this);
      injector.onBalanceTransfer(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone of the inflater whose context is wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Creates the wrapper before the component call, as the Activity overload does.
    initComponentManager();
    if (!injected) {
      injected = true;
      BalanceTransferListener injector = ((BalanceTransferListener) generatedComponent());
      BalanceTransferDialog fragment = ((BalanceTransferDialog) this);
      injector.onBalanceTransfer(fragment);
    }
  }
}
