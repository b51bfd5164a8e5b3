/*
 * Adds Hilt injection to the instalments fragment. The first attach wraps the raw context and
 * stores it with the fix flag, then casts the inherited component to InstalmentsInjector and calls
 * injectInstalments with this fragment; later attaches reuse the wrapper and do not inject again.
 */
package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.InstalmentsInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_InstalmentsFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  /**
   * Decides getContext() once the raw context is null: false gives null, true gives the cached
   * wrapper.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  public final void ensureComponentContext14() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the raw context again for the flag; both reads happen only on the creating call.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((InstalmentsInjector) generatedComponent()).injectInstalments((InstalmentsFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext14();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the stored wrapper resolves to another activity than the one now attaching.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext14();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone whose context is a wrapper tied to this fragment, so inflated views reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext14();
    inject();
  }
}
