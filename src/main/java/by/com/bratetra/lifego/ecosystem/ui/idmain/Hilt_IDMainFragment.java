/*
 * Hilt setup for IDMainFragment, extending BasePaymentFragment. On attach a ContextWrapper is made
 * from the host context, then the fragment is handed once to onMainFragmentReady on the generated
 * component. Later calls to getContext() and views inflated through the fragment use that wrapper.
 */
package by.com.bratetra.lifego.ecosystem.ui.idmain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.MainFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_IDMainFragment extends BasePaymentFragment {
  public ContextWrapper componentManager;

  public boolean injected = false;

  public final void createComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Because the flag is raised before onMainFragmentReady runs, the second onAttach overload and
    // any retry after an exception leave injection alone.
    if (!injected) {
      injected = true;
      ((MainFragmentCallback) generatedComponent()).onMainFragmentReady((IDMainFragment) this);
    }
  }

  public boolean disableGetContext = false;

  /**
   * Returns the context.
   * 
   * {@inheritDoc}
   */
  @Override
  public final Context getContext() {
    // No host context plus an enabled fix yields null; in any other state the wrapper is returned
    // after being built if needed.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    createComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentManager;
    // Reusing an instance whose wrapper already resolves to another activity breaks this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
