package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;

import n6.a_2;

import r6.f;

import t1.MyTariffFragment_GeneratedInjector;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_MyTariffFragment extends BaseElevationFragment {
  private ContextWrapper contextWrapper;
  private boolean usesHiltContext = false;
  private boolean injected = false;

  private void initializeContext() {
    // Only the first call creates the wrapper; it is not rebuilt when the fragment reattaches.
    if (contextWrapper == null) {
      contextWrapper = f.b(super.getContext(), /* fragment= */ this);
      usesHiltContext = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Guarded because both onAttach overloads call inject; fields are injected only once per
    // instance.
    if (!injected) {
      // Flag flips first, so a nested call does nothing and a failed injection is never repeated.
      injected = true;
      ((MyTariffFragment_GeneratedInjector) ((c_2) e.a(this)).f()).inject((MyTariffFragment) e.a(this));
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
    return inflater.cloneInContext(f.c(inflater, /* fragment= */ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // This is a check for correct hilt usage, not for the injection.
    ContextWrapper wrappedContext = contextWrapper;
    // Compares with the wrapper from an earlier attach; the first attach has none and passes.
    d.c(
        wrappedContext == null || f.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }
}
