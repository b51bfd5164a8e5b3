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

import t1.TariffInfoFragment_GeneratedInjector;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_TariffInfoFragment extends BaseElevationFragment {
  private ContextWrapper contextWrapper;
  private boolean usesHiltContext = false;
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = f.b(super.getContext(), /* fragment= */ this);
      usesHiltContext = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, null unless usesHiltContext was set; then the wrapper from attach is returned.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this; the flag keeps TariffInfoFragment injection to one run.
    if (!injected) {
      // Flipped before injecting, so re-entry does nothing and a failed injection is not repeated.
      injected = true;
      ((TariffInfoFragment_GeneratedInjector) ((c_2) e.a(this)).f()).inject((TariffInfoFragment) e.a(this));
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
    // Uses the wrapper from any earlier attach; on the first attach it is null, so this passes.
    d.c(
        wrappedContext == null || f.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }
}
