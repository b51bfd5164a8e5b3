package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.InstalmentsInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

/**
 * Keeps its own wrapper and flags, apart from the superclass; getContext returns this wrapper.
 */
public abstract class Hilt_InstalmentsFragment extends BasePaymentFragment {
  public ContextWrapper componentContext14;

  public boolean injectedContext14 = false;

  public boolean injected55 = false;

  public final void ensureComponentContext14() {
    // Created once; the Hilt-context flag is fixed from the first base context.
    if (componentContext14 == null) {
      componentContext14 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext14 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Guard set first so both onAttach overloads inject once; needs an InstalmentsInjector
    // component and an InstalmentsFragment instance.
    if (!injected55) {
      injected55 = true;
      ((InstalmentsInjector) generatedComponent()).injectInstalments((InstalmentsFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Null only while unattached and the wrapper was not made over a Hilt context.
    if (super.getContext() == null && !injectedContext14) {
      return null;
    }
    ensureComponentContext14();
    return componentContext14;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext14 == null
            || FragmentComponentManager.findActivity(componentContext14) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext14();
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
    ensureComponentContext14();
    inject();
  }
}
