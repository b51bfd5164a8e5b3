/*
 * Gives the additional cost balance fragment Hilt injection. The first attach wraps the raw
 * context, stores the wrapper and the fix flag, then casts the inherited component to
 * AdditionalCostBalanceInjector and passes this fragment to injectAdditionalCostBalance; later
 * attaches reuse the wrapper and skip injection.
 */
package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.AdditionalCostBalanceInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_AdditionalCostBalanceFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Guards inject(): once true, no later attach or call injects this instance again.
   */
  public boolean injected = false;

  public final void ensureComponentContext6() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((AdditionalCostBalanceInjector) generatedComponent()).injectAdditionalCostBalance((AdditionalCostBalanceFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Example: before onAttach, a null raw context and a false flag give null; after attach, the
    // wrapper built in ensureComponentContext6() is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext6();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext6();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Replaces the inflater's context with a fragment-bound wrapper in a clone, leaving the
    // superclass inflater unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext6();
    inject();
  }
}
