package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import n6.a_2;

import r6.f;

import t1.TariffBlocksFragment_GeneratedInjector;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_TariffBlocksFragment extends BasePaymentFragment {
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
    // A detached fragment yields null unless usesHiltContext was recorded, then the kept wrapper.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads end here; the flag keeps TariffBlocksFragment injection to one run.
    if (!injected) {
      // Raised before injecting, so re-entry is skipped and an injection that throws is not
      // retried.
      injected = true;
      ((TariffBlocksFragment_GeneratedInjector) ((c_2) e.a(this)).f()).inject((TariffBlocksFragment) e.a(this));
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
    // wrappedContext is captured before initializeContext, so a first attach always satisfies this
    // condition.
    d.c(
        wrappedContext == null || f.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }
}
