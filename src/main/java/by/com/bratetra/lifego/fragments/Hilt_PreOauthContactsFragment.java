package by.com.bratetra.lifego.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

/**
 * Own wrapper and flags, apart from the superclass; inject() is final, so subclasses cannot change
 * this injection.
 */
public abstract class Hilt_PreOauthContactsFragment extends BaseElevationFragment {
  public ContextWrapper componentContext3;

  public boolean injectedContext3 = false;

  public boolean injected44 = false;

  public final void ensureComponentContext3() {
    if (componentContext3 == null) {
      componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Set before the call so repeated attach callbacks inject only once; requires the component to
    // implement PreOauthContactsInjector.
    if (!injected44) {
      injected44 = true;
      ((PreOauthContactsFragmentInjector) generatedComponent()).inject((PreOauthContactsFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Stays null until attached unless the wrapper was built over a Hilt context.
    if (super.getContext() == null && !injectedContext3) {
      return null;
    }
    ensureComponentContext3();
    return componentContext3;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext3 == null
            || FragmentComponentManager.findActivity(componentContext3) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext3();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloned so inflated views see the wrapper rather than the plain host context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext3();
    inject();
  }
}
