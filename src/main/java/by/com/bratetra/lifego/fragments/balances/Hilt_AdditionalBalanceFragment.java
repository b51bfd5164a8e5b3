/*
 * Connects the additional balance fragment to Hilt. On either onAttach overload it creates the
 * component context wrapper if needed and then calls injectAdditionalBalance on the inherited
 * component, cast to AdditionalBalanceInjector; getContext() and onGetLayoutInflater() expose that
 * wrapper.
 */
package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.AdditionalBalanceInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_AdditionalBalanceFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  /**
   * Copied from the host flag when the wrapper is created; true keeps getContext() returning the
   * wrapper even when the raw context is null.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  public final void ensureComponentContext5() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((AdditionalBalanceInjector) generatedComponent()).injectAdditionalBalance((AdditionalBalanceFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext5();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when componentContext is still null, and on any reattach to the
    // activity the wrapper already points at.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext5();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs ensureComponentContext5() first so componentContext and the flag are set before the
    // component is asked to inject.
    ensureComponentContext5();
    inject();
  }
}
