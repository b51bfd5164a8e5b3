/*
 * Injects the assist payment fragment through Hilt once it is attached. The wrapped component
 * context is built on first need and cached in componentContext, and inject() hands this fragment
 * to AssistPaymentInjector.injectAssistPayment exactly once.
 */
package by.com.bratetra.lifego.fragments.assist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.AssistPaymentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_AssistPaymentFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  /**
   * Idempotent: the wrapper and the disableGetContextFix flag are both fixed by the first call,
   * using the raw context from the superclass.
   */
  public final void ensureComponentContext4() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((AssistPaymentInjector) generatedComponent()).injectAssistPayment((AssistPaymentFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the raw context is null and the fix flag is false; every other path
    // returns the wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext4();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext4();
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
    // The same setup as the Activity overload minus the activity check; the injected flag keeps a
    // second run from injecting again.
    ensureComponentContext4();
    inject();
  }
}
