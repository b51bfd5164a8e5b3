/*
 * Attaches the dashboard fragment to Hilt: on attach it wraps the base context once, then casts
 * the inherited component to DashboardFragmentInjector and injects itself. getContext() and the
 * layout inflater hand out the wrapped context rather than the raw one.
 */
package by.com.bratetra.lifego.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_DashboardFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  /**
   * Builds the wrapper only on the first call and reads disableGetContextFix from the same base
   * context at that moment; later calls keep both values.
   */
  public final void ensureComponentContext2() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((DashboardFragmentInjector) generatedComponent()).inject((DashboardFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the flag false, the raw context is null and so is the
    // result; with the flag true the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext2();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext2();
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
    ensureComponentContext2();
    inject();
  }
}
