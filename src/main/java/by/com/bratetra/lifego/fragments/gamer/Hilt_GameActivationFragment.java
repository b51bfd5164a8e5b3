package by.com.bratetra.lifego.fragments.gamer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BaseFragment;

import app.gamer.ThemeAdapter;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_GameActivationFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean baseContextPresent = false;

  private boolean injected57 = false;

  /**
   * Builds the wrapper once; afterwards componentContext never changes, so every caller shares the
   * first wrapper.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = f.b(super.getContext(), this);
      baseContextPresent = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only when there is no base context and none was recorded; otherwise callers get the
    // wrapper, not the raw context.
    if (super.getContext() == null && !baseContextPresent) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected57) {
      // The flag is set before injecting, so the two onAttach overloads together inject at most
      // once.
      injected57 = true;
      ((ThemeAdapter) ((c_2) e.a(this)).f()).inject((GameActivationFragment) e.a(this));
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
    // A repeated attach must reach the same activity that the existing wrapper was built around.
    d.c(componentContext == null
        || f.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
