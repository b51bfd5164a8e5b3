package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.Checks;
import unnamed.ComponentManager;
import unnamed.CWEditFragmentListener;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObservableSource2;

/**
 * Own wrapper and flags, apart from the superclass; getContext and both attach callbacks use
 * these.
 */
public abstract class Hilt_CWEditFragment extends BasePaymentFragment {
  public LayoutInflaterContextWrapper componentContext10;

  public boolean injectedContext10 = false;

  public boolean injected51 = false;

  public final void ensureComponentContext10() {
    // Built once; the first base context and its Hilt check are kept afterwards.
    if (componentContext10 == null) {
      componentContext10 = new LayoutInflaterContextWrapper(super.getContext(), this);
      injectedContext10 = ObservableSource2.isHiltContext(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Set before injecting so both onAttach overloads inject once; the component must implement
    // CWEditFragmentListener.
    if (!injected51) {
      injected51 = true;
      ((CWEditFragmentListener) generatedComponent()).onEditFragment((CWEditFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !injectedContext10) {
      return null;
    }
    ensureComponentContext10();
    return componentContext10;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to this same activity.
    Checks.require(
        componentContext10 == null
            || ComponentManager.getActivity(componentContext10) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext10();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext10();
    inject();
  }
}
