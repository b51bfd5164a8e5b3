package by.com.bratetra.lifego.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.Checks;
import unnamed.ComponentManager;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObservableSource2;
import unnamed.PreOauthContactsInjector;

/**
 * Own wrapper and flags, apart from the superclass; inject() is final, so subclasses cannot change
 * this injection.
 */
public abstract class Hilt_PreOauthContactsFragment extends BaseElevationFragment {
  public LayoutInflaterContextWrapper componentContext3;

  public boolean injectedContext3 = false;

  public boolean injected44 = false;

  public final void ensureComponentContext3() {
    if (componentContext3 == null) {
      componentContext3 = new LayoutInflaterContextWrapper(super.getContext(), this);
      injectedContext3 = ObservableSource2.isHiltContext(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Set before the call so repeated attach callbacks inject only once; requires the component to
    // implement PreOauthContactsInjector.
    if (!injected44) {
      injected44 = true;
      ((PreOauthContactsInjector) generatedComponent()).injectPreOauthContacts((PreOauthContactsFragment) this);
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
    Checks.require(
        componentContext3 == null
            || ComponentManager.getActivity(componentContext3) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext3();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloned so inflated views see the wrapper rather than the plain host context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext3();
    inject();
  }
}
