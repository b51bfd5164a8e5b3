package by.com.bratetra.lifego.fragments.vas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

import v1.VasInfoFragmentComponent;

/**
 * Injected fragment base that builds its context wrapper lazily and injects only once.
 */
public abstract class Hilt_VasInfoFragment extends BaseElevationFragment {
  private ContextWrapper contextWrapper26;

  private boolean contextChecked = false;

  private boolean injected91 = false;

  private void initializeContext() {
    // The wrapper is built only once, so later calls keep the first one even if the base context
    // changes.
    if (contextWrapper26 == null) {
      contextWrapper26 = f.b(super.getContext(), this);
      contextChecked = n6.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no checked context, return null rather than building a wrapper over a
    // null base context.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initializeContext();
    return contextWrapper26;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this, so the flag limits injection to a single run.
    if (!injected91) {
      injected91 = true;
      ((VasInfoFragmentComponent)((c_2)e.a(this)).f()).injectVasInfoFragment(((VasInfoFragment)e.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f.c(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, when no wrapper exists yet, or when f.d of the existing wrapper is
    // this same activity instance.
    d.c(contextWrapper26 == null || f.d(contextWrapper26) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
