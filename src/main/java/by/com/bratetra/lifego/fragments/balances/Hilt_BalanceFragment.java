/*
 * Hilt setup for the balance fragment: each attach makes sure the component context wrapper
 * exists, then inject() casts the inherited component to BalanceFragmentConsumer and calls attach
 * with this fragment. The injected flag limits that call to one per instance.
 */
package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.BalanceFragmentConsumer;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_BalanceFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  /**
   * Uses the raw super.getContext(), not the override, which would call back into this method
   * before componentContext is set.
   */
  public final void ensureComponentContext8() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((BalanceFragmentConsumer) generatedComponent()).attach((BalanceFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Null until a wrapper exists unless the fix flag is true, and that flag is only set inside
    // ensureComponentContext8().
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext8();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext8();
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
    ensureComponentContext8();
    // Injection happens after the wrapper is created; a repeat through the other overload finds
    // injected true and returns.
    inject();
  }
}
