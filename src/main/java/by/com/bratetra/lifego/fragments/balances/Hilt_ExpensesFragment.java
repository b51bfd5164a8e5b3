/*
 * Connects the expenses fragment to Hilt. Attaching builds the wrapped component context once and
 * then calls onExpensesSelected on the inherited component, cast to ExpensesCallback, with this
 * fragment; the injected flag keeps that to one call per instance.
 */
package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.ExpensesCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_ExpensesFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  /**
   * False until a wrapper is built; getContext() treats false as return-null when the raw context
   * is null.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  public final void ensureComponentContext12() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((ExpensesCallback) generatedComponent()).onExpensesSelected((ExpensesFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext12();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails here, because componentContext would still
    // point at the first one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext12();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone, not the superclass inflater, carries the context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext12();
    // Builds the wrapper before inject(), so injection sees componentContext already set.
    inject();
  }
}
