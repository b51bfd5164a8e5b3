package by.com.bratetra.lifego.fragments.gamer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import app.gamer.GamerCatalogFragmentComponent;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_GamerCatalogFragment extends BasePaymentFragment {
  private ContextWrapper componentContext;

  private boolean baseContextPresent = false;

  private boolean injected59 = false;

  /**
   * Idempotent: once componentContext is set, neither it nor baseContextPresent is reassigned.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = f.b(super.getContext(), this);
      baseContextPresent = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Callers receive the wrapper rather than the raw context; null comes back only before any
    // base context was seen.
    if (super.getContext() == null && !baseContextPresent) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected59) {
      // Both onAttach overloads reach this; setting the flag first keeps injection to a single
      // run.
      injected59 = true;
      ((GamerCatalogFragmentComponent) ((c_2) e.a(this)).f()).inject((GamerCatalogFragment) e.a(this));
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

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The existing wrapper must belong to this activity; re-attaching to another activity is
    // rejected.
    d.c(componentContext == null
        || f.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
